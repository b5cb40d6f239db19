// Part of the backend stand-in (see Backend): masters, their articles, services and evaluations, and
// following them.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MasterArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.DISABUSE, this::disabuse);
        routes.put(ApiUrls.DISABUSE_LIST, req -> page(disabuseRows(), req.page()));
        routes.put(ApiUrls.MASTER_INFO, req -> masterBean(master(req.need("master_id")), userIdOrNull(req)));
        routes.put(ApiUrls.MASTER_LIST, this::followed);
        routes.put(ApiUrls.FOLLOW_URL, this::follow);
        routes.put(ApiUrls.masterSaidList, this::saidList);
        routes.put(ApiUrls.SAID_DETAILS, this::saidDetails);
        routes.put(ApiUrls.MASTER_SERVICES, this::services);
        routes.put(ApiUrls.COMMENT_LIST_URL, this::evaluations);
    }

    /** Mark key of the users who follow a master. */
    static String follow(String masterId) {
        return "follow:" + masterId;
    }

    /** A master row with the caller's follow_status and the follower counts (MasterInfoBean). */
    JsonObject masterBean(JsonObject master, String userId) {
        String key = follow(str(master, "master_id"));
        JsonObject bean = master.deepCopy();
        bean.addProperty("fans_num", counted(master, "fans_num", key));
        bean.addProperty("follow_num", counted(master, "follow_num", key));
        bean.addProperty("follow_status", flag(store.marked(key, userId)));
        return bean;
    }

    private List<JsonObject> disabuseRows() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject master : store.rows("masters")) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"master_id", "name", "describe", "picture", "be_good_at"}) row.add(key, master.get(key));
            rows.add(row);
        }
        return rows;
    }

    /** The first num masters as a DisabuseBean array. */
    private JsonElement disabuse(Req req) {
        List<JsonObject> rows = disabuseRows();
        int num = Integer.parseInt(req.get("num", "5"));
        return array(rows.subList(0, Math.min(num, rows.size())));
    }

    /** BaseMasterInfo: the masters the caller follows. */
    private JsonElement followed(Req req) throws ApiError {
        String userId = req.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject master : store.rows("masters")) {
            if (store.marked(follow(str(master, "master_id")), userId)) rows.add(masterBean(master, userId));
        }
        return page(rows, req.page());
    }

    /** Toggles following {master_id}; answers "1" following / "0" not. */
    private JsonElement follow(Req req) throws ApiError {
        String userId = req.userId();
        String masterId = str(master(req.need("master_id")), "master_id");
        return text(flag(store.toggle(follow(masterId), userId)));
    }

    private JsonObject said(JsonObject said, String userId) {
        String like = UserArea.like("5", str(said, "id"));
        JsonObject row = said.deepCopy();
        row.addProperty("fabulous_num", String.valueOf(counted(said, "fabulous_num", like)));
        row.addProperty("fabulous_status", flag(store.marked(like, userId)));
        row.addProperty("comment_num", String.valueOf(store.rows("comments").stream()
                .filter(c -> "5".equals(str(c, "type")) && str(c, "target_id").equals(str(said, "id"))).count()));
        row.addProperty("views", String.valueOf(num(said, "views")));
        return row;
    }

    /** BaseSaidBean: a master's articles ({master_id}; all masters' when absent). */
    private JsonElement saidList(Req req) {
        String masterId = req.get("master_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject said : store.rows("said")) {
            if (masterId == null || masterId.equals(str(said, "master_id"))) rows.add(said(said, userIdOrNull(req)));
        }
        return page(rows, req.page());
    }

    /** SaidDetailsBean {article_info, master_info} of {article_id}; counts a view. */
    private JsonElement saidDetails(Req req) throws ApiError {
        JsonObject said = store.find("said", "id", req.need("article_id"));
        if (said == null) throw new ApiError(404, "文章不存在");
        said.addProperty("views", num(said, "views") + 1);
        JsonObject info = said(said, userIdOrNull(req));
        info.addProperty("article_id", str(said, "id"));
        info.add("pics", new JsonArray());
        JsonObject details = new JsonObject();
        details.add("article_info", info);
        details.add("master_info", masterInfo(str(said, "master_id")));
        return details;
    }

    /** ServiceBean array of {master_id} (every master's when absent). */
    private JsonElement services(Req req) {
        String masterId = req.get("master_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject service : store.rows("services")) {
            if (masterId == null || masterId.equals(str(service, "master_id"))) rows.add(service);
        }
        return array(rows);
    }

    /** VideoComment page of the evaluations of master {id} (all when absent). */
    private JsonElement evaluations(Req req) {
        return VideoArea.comments(this, req, "99", req.get("id"), null);
    }
}
