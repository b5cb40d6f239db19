// Part of the backend stand-in (see Backend): the caller's messages (rows without a user_id reach
// every user) and their read state.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class MessageArea extends Area {

    private static final String[][] TYPES = {{"1", "点赞"}, {"2", "推荐"}, {"3", "评论回复"}, {"4", "关注"}, {"99", "系统通知"}};

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.MESSAGE_LIST, this::list);
        routes.put(ApiUrls.MESSAGE_READ, this::read);
    }

    /** The user's messages of a type (or of several, "2,3"), newest first. */
    private List<JsonObject> messages(String userId, String type) {
        List<String> types = Arrays.asList(type.split(","));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.rows("messages")) {
            String owner = str(m, "user_id");
            if ((owner.isEmpty() || owner.equals(userId)) && types.contains(str(m, "type"))) rows.add(m);
        }
        rows.sort((a, b) -> Long.compare(num(b, "add_time"), num(a, "add_time")));
        return rows;
    }

    /**
     * With {type, page}: BaseMessageListBean of that type. Without type: one MessageBean per type
     * that has messages {icon, name, unread, type, tips: the newest}.
     */
    private JsonElement list(Req req) throws ApiError {
        String userId = req.userId();
        String type = req.get("type");
        if (type != null) return page(messages(userId, type), req.page());
        JsonArray summary = new JsonArray();
        for (String[] t : TYPES) {
            List<JsonObject> rows = messages(userId, t[0]);
            if (rows.isEmpty()) continue;
            int unread = 0;
            for (JsonObject m : rows) if (!store.marked("read:" + str(m, "id"), userId)) unread++;
            JsonObject bean = new JsonObject();
            bean.addProperty("icon", "/img/message_" + t[0] + ".png");
            bean.addProperty("name", t[1]);
            bean.addProperty("unread", unread);
            bean.addProperty("type", Integer.parseInt(t[0]));
            bean.add("tips", rows.get(0));
            summary.add(bean);
        }
        return summary;
    }

    /** Marks the user's messages of {type} read. */
    private JsonElement read(Req req) throws ApiError {
        String userId = req.userId();
        for (JsonObject m : messages(userId, req.need("type"))) store.mark("read:" + str(m, "id"), userId);
        return text("");
    }

    /** A message to userId (when another user) about what the user from did: a like, a reply. */
    static void notify(Store store, String userId, JsonObject from, int type, String message, String backContent) {
        if (userId.isEmpty() || userId.equals(str(from, "user_id"))) return;
        JsonObject about = new JsonObject();
        about.addProperty("name", str(from, "nickname"));
        about.addProperty("picture", str(from, "avatar"));
        about.addProperty("avatar", str(from, "avatar"));
        JsonObject row = new JsonObject();
        row.addProperty("id", store.nextId("messages"));
        row.addProperty("user_id", userId);
        row.addProperty("type", type);
        row.addProperty("message", message);
        row.addProperty("back_content", backContent);
        row.addProperty("add_time", Store.now());
        row.addProperty("about_user_id", str(from, "user_id"));
        row.add("about_user", about);
        store.add("messages", row);
    }
}
