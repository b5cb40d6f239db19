// Part of the backend stand-in (see Backend): base of the per-area handler classes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

abstract class Area {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final int PER_PAGE = 10;

    interface Handler {
        /** The envelope's data; an ApiError becomes status 0 with its code. */
        JsonElement handle(Req req) throws ApiError;
    }

    final Store store = Backend.store();

    /** Puts this area's handlers under their ApiUrls paths. */
    abstract void register(Map<String, Handler> routes);

    /** Text of a field, "" when absent. */
    static String str(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static long num(JsonObject row, String key) {
        String value = str(row, key);
        return value.isEmpty() ? 0 : (long) Double.parseDouble(value);
    }

    static JsonPrimitive text(String value) {
        return new JsonPrimitive(value);
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) array.add(row);
        return array;
    }

    /** One page of rows under key, with current_page, last_page, per_page and total. */
    static JsonObject page(List<JsonObject> rows, int page, String key) {
        JsonObject result = new JsonObject();
        int from = Math.min(rows.size(), (page - 1) * PER_PAGE);
        result.addProperty("current_page", page);
        result.addProperty("last_page", Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE));
        result.addProperty("per_page", PER_PAGE);
        result.addProperty("total", rows.size());
        result.add(key, array(rows.subList(from, Math.min(rows.size(), from + PER_PAGE))));
        return result;
    }

    static JsonObject page(List<JsonObject> rows, int page) {
        return page(rows, page, "data");
    }

    /** "1" when set, else "0". */
    static String flag(boolean set) {
        return set ? "1" : "0";
    }

    String userIdOrNull(Req req) {
        return req.user == null ? null : str(req.user, "user_id");
    }

    JsonObject master(String masterId) throws ApiError {
        JsonObject master = store.find("masters", "master_id", masterId);
        if (master == null) throw new ApiError(404, "大师不存在");
        return master;
    }

    /** The short master shape the lists carry: master_id, name, picture, avatar, describe. */
    JsonObject masterInfo(String masterId) {
        JsonObject master = store.find("masters", "master_id", masterId);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"master_id", "name", "picture", "avatar", "describe"}) {
            info.addProperty(key, master == null ? "" : str(master, key));
        }
        return info;
    }

    /** Seed base count plus the users who marked key. */
    long counted(JsonObject row, String field, String key) {
        return num(row, field) + store.count(key);
    }
}
