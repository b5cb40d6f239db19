/*
 * Static helpers: mapOf builds a fresh mutable HashMap from one or two pairs, concat joins
 * strings, and isTextEmpty tests a TextView's text.
 */
package common.util;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Request parameter maps and small text helpers.
 */
public class MapUtils {

    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * A repeated key keeps the second value, so mapOf("a", 1, "a", 2) holds only a=2.
     */
    public static HashMap<String, Object> mapOf(String key, Object value, String key2, Object value2) {
        HashMap<String, Object> map = mapOf(key, value);
        map.put(key2, value2);
        return map;
    }

    /**
     * Joins the parts; a null part adds nothing.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // For example, concat("a", null, "b") gives "ab", and no parts give "".
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    public static boolean isTextEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }
}
