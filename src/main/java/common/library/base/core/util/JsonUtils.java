package common.library.base.core.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.util.Analytics;

/**
 * JSON array text to a list of beans, with the app's shared Gson.
 */
public class JsonUtils {

    /**
     * Returns null when the text is not a JSON array of T.
     */
    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            // The parameterized type keeps T for Gson; a bare List.class would give maps, not
            // beans. Null or empty text also yields null, from Gson itself.
            return Analytics.getGson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
