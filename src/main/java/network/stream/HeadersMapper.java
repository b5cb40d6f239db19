/*
 * RxJava mapper that turns an OkHttp Response into its headers and closes the response afterwards,
 * even if reading them throws.
 */
package network.stream;

import io.reactivex.functions.Function;

import okhttp3.Response;

import rxhttp.wrapper.OkHttpCompat;

public final class HeadersMapper implements Function {
    public static final HeadersMapper INSTANCE = new HeadersMapper();

    @Override
    public Object apply(Object o) {
        Response response = (Response) o;
        try {
            return response.headers();
        } finally {
            OkHttpCompat.closeQuietly(response);
        }

    }
}
