// Part of the backend stand-in (see Backend): the user's own data and the like toggle.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class UserArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.USER_INFO, this::userInfo);
        routes.put(ApiUrls.USER_ACTION, this::like);
    }

    /** Mark key of a like; type 1 video, 2 comment, 3 article, 5 master article. */
    static String like(String type, String id) {
        return "like:" + type + ":" + id;
    }

    /** UserBean of the token's user; money as text. */
    private JsonElement userInfo(Req req) throws ApiError {
        JsonObject user = req.login().deepCopy();
        user.addProperty("money", String.valueOf(num(user, "money")));
        return user;
    }

    /** Toggles the caller's like of {id, type}; answers "1" liked / "0" not. */
    private JsonElement like(Req req) throws ApiError {
        String userId = req.userId();
        return text(flag(store.toggle(like(req.need("type"), req.need("id")), userId)));
    }
}
