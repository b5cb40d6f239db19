// Part of the backend stand-in (see Backend): videos and the comment store (video comments with their
// replies, master evaluations).
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class VideoArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.VIDEO_LIST, this::videos);
        routes.put(ApiUrls.browseCountUrl, this::browse);
        routes.put(ApiUrls.VIDEO_COMMENTS, req -> comments(this, req, req.get("type", "1"), req.need("id"), null));
        routes.put(ApiUrls.COMMENT_REPLIES, req -> comments(this, req, req.get("type", "1"), req.need("id"), req.need("comment_id")));
        routes.put(ApiUrls.sendCommentUrl, this::send);
    }

    /** BaseVideoBean: the videos under "video". */
    private JsonElement videos(Req req) {
        String userId = userIdOrNull(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject video : store.rows("videos")) {
            String id = str(video, "video_id");
            String like = UserArea.like("1", id);
            String masterId = str(video, "master_id");
            JsonObject master = store.find("masters", "master_id", masterId);
            JsonObject row = video.deepCopy();
            row.addProperty("fabulous_num", counted(video, "fabulous_num", like));
            row.addProperty("prise_status", flag(store.marked(like, userId)));
            row.addProperty("comment_num", topLevel(store, "1", id).size());
            row.addProperty("followf_status", flag(store.marked(MasterArea.follow(masterId), userId)));
            row.addProperty("fans_num", master == null ? 0 : counted(master, "fans_num", MasterArea.follow(masterId)));
            JsonObject info = masterInfo(masterId);
            info.addProperty("fans_num", row.get("fans_num").getAsLong());
            row.add("masterInfo", info);
            rows.add(row);
        }
        return page(rows, req.page(), "video");
    }

    /** Counts one view of {video_id}. */
    private JsonElement browse(Req req) throws ApiError {
        JsonObject video = store.find("videos", "video_id", req.need("video_id"));
        if (video == null) throw new ApiError(404, "视频不存在");
        video.addProperty("browse_num", num(video, "browse_num") + 1);
        return text(String.valueOf(num(video, "browse_num")));
    }

    private static List<JsonObject> topLevel(Store store, String type, String targetId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.rows("comments")) {
            if (type.equals(str(c, "type")) && (targetId == null || targetId.equals(str(c, "target_id")))
                    && str(c, "comment_id").equals(str(c, "id"))) rows.add(c);
        }
        return rows;
    }

    /**
     * VideoComment: a page of the top-level comments of {type, target} (parentId null, newest first),
     * or of the replies to parentId (oldest first), each with the caller's praise state.
     */
    static JsonElement comments(Area area, Req req, String type, String targetId, String parentId) {
        Store store = area.store;
        String userId = area.userIdOrNull(req);
        List<JsonObject> source;
        if (parentId == null) {
            source = topLevel(store, type, targetId);
            source.sort((a, b) -> Long.compare(num(b, "add_time"), num(a, "add_time")));
        } else {
            source = new ArrayList<>();
            for (JsonObject c : store.rows("comments")) {
                if (parentId.equals(str(c, "comment_id")) && !parentId.equals(str(c, "id"))) source.add(c);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : source) {
            String id = str(c, "id");
            String like = UserArea.like("2", id);
            JsonObject row = c.deepCopy();
            row.addProperty("praise_num", area.counted(c, "praise_num", like));
            row.addProperty("praise_user_state", flag(store.marked(like, userId)));
            long replies = store.rows("comments").stream()
                    .filter(r -> id.equals(str(r, "comment_id")) && !id.equals(str(r, "id"))).count();
            row.addProperty("back_num", replies);
            if (parentId != null) {
                JsonObject to = store.find("comments", "id", str(c, "back_id").isEmpty() ? parentId : str(c, "back_id"));
                JsonObject backFor = new JsonObject();
                backFor.addProperty("name", to == null ? "" : str(to.getAsJsonObject("user_info"), "name"));
                row.add("back_for_user", backFor);
            }
            rows.add(row);
        }
        return page(rows, req.page());
    }

    /** A comment on {type, id}; with comment_id a reply to that comment (back_id: to that reply). */
    private JsonElement send(Req req) throws ApiError {
        JsonObject user = req.login();
        String content = req.need("content");
        String id = store.nextId("comments");
        JsonObject info = new JsonObject();
        info.addProperty("name", str(user, "nickname"));
        info.addProperty("avatar", str(user, "avatar"));
        JsonObject comment = new JsonObject();
        comment.addProperty("id", id);
        comment.addProperty("type", req.get("type", "1"));
        comment.addProperty("target_id", req.need("id"));
        comment.addProperty("comment_id", req.get("comment_id", id));
        comment.addProperty("back_id", req.get("back_id", ""));
        comment.addProperty("user_id", str(user, "user_id"));
        comment.add("user_info", info);
        comment.addProperty("content", content);
        comment.addProperty("add_time", Store.now());
        comment.addProperty("praise_num", 0);
        store.add("comments", comment);
        JsonObject replied = store.find("comments", "id", req.get("back_id", "").isEmpty() ? req.get("comment_id", "") : req.get("back_id"));
        if (replied != null) MessageArea.notify(store, str(replied, "user_id"), user, 3, "回复了你的评论", content);
        return text(id);
    }
}
