// Stand-in for RxHttp's GsonUtil (RxHttp is not served): JSON text with the app's Gson.
package rxhttp.wrapper.utils;

import app.util.Analytics;

public final class GsonUtil {

    private GsonUtil() {
    }

    public static String toJson(Object object) {
        return Analytics.getGson().toJson(object);
    }
}
