// Part of the backend stand-in (see Backend): one call's parameters and the user its token names.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

public final class Req {

    public final String method;
    public final String path;
    public final Map<String, String> params;
    /** null when the call has no known token */
    public JsonObject user;

    Req(String method, String path, Map<String, String> params) {
        this.method = method;
        this.path = path;
        this.params = params;
    }

    /** The parameter, or dflt when it is absent or empty. */
    public String get(String name, String dflt) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? dflt : value;
    }

    public String get(String name) {
        return get(name, null);
    }

    public String need(String name) throws ApiError {
        String value = get(name);
        if (value == null) throw new ApiError(400, "缺少参数 " + name);
        return value;
    }

    public int page() {
        try {
            return Math.max(1, Integer.parseInt(get("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The logged-in user, or a 401 refusal. */
    public JsonObject login() throws ApiError {
        if (user == null) throw new ApiError(401, "请先登录");
        return user;
    }

    public String userId() throws ApiError {
        return login().get("user_id").getAsString();
    }
}
