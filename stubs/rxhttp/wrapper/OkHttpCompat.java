// Stand-in for RxHttp's OkHttpCompat (RxHttp is not served): only closeQuietly.
package rxhttp.wrapper;

import okhttp3.Response;

public final class OkHttpCompat {

    private OkHttpCompat() {
    }

    public static void closeQuietly(Response response) {
        if (response == null) return;
        try {
            response.close();
        } catch (Exception ignored) {
        }
    }
}
