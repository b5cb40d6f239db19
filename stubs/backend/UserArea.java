// Part of the backend stand-in (see Backend): sign-in by phone and SMS code, the user's own data and
// the like toggle, the app config and the sign-in page's config. The sign-in stand-in sends no SMS: it
// logs the code it made for the phone.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class UserArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.SEND_CODE, this::sendCode);
        routes.put(ApiUrls.LOGIN, this::login);
        routes.put(ApiUrls.USER_INFO, this::userInfo);
        routes.put(ApiUrls.EDIT_USER, this::edit);
        routes.put(ApiUrls.USER_ACTION, this::like);
        routes.put(ApiUrls.CONFIG, this::config);
        routes.put(ApiUrls.SIGN_CONFIG, this::signConfig);
    }

    /** The app's ConfigBean: system_config {customer_tel}, al_oss, reply. */
    private JsonElement config(Req req) {
        JsonObject config = store.rows("config").get(0).deepCopy();
        config.remove("sign_url");
        return config;
    }

    /** The sign-in page {url, sign_status}: "1" once the caller has signed in. */
    private JsonElement signConfig(Req req) {
        JsonObject result = new JsonObject();
        result.addProperty("url", str(store.rows("config").get(0), "sign_url"));
        result.addProperty("sign_status", flag(req.user != null && "1".equals(str(req.user, "sign_status"))));
        return result;
    }

    /** Mark key of a like; type 1 video, 2 comment, 3 article, 5 master article. */
    static String like(String type, String id) {
        return "like:" + type + ":" + id;
    }

    /** Makes a code for {phone} and logs it in place of the SMS. */
    private JsonElement sendCode(Req req) throws ApiError {
        String phone = req.need("phone");
        System.out.println("backend stand-in: sign-in code for " + phone + " is " + store.sendCode(phone));
        return text("");
    }

    /** {phone, code}: a TokenBean {token} when the code is the one sent to the phone. */
    private JsonElement login(Req req) throws ApiError {
        String token = store.loginWithCode(req.need("phone"), req.need("code"));
        if (token == null) throw new ApiError(400, "验证码错误");
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        return result;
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
        boolean liked = store.toggle(like(req.need("type"), req.need("id")), userId);
        JsonObject comment = "2".equals(req.get("type")) ? store.find("comments", "id", req.get("id")) : null;
        if (liked && comment != null) MessageArea.notify(store, str(comment, "user_id"), req.login(), 1, "赞了你的评论", "");
        return text(flag(liked));
    }

    /** The profile fields EDIT_USER takes; sex 1/2, calendar_type 1 solar / 2 lunar. */
    private static final String[] PROFILE = {"nickname", "avatar", "sex", "birthday", "calendar_type",
            "constellation", "location", "signature"};

    /** Saves the profile fields the call carries on the caller's user. */
    private JsonElement edit(Req req) throws ApiError {
        JsonObject user = req.login();
        for (String key : PROFILE) {
            String value = req.params.get(key);
            if (value != null) user.addProperty(key, value);
        }
        return text("");
    }
}
