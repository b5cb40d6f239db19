// Stand-in for RxHttp's AbstractParser (RxHttp is not served): holds the wanted type and reads a
// response body as JSON with the app's Gson (app.util.Analytics.getGson()).
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.util.Analytics;
import okhttp3.Response;

public abstract class AbstractParser<T> implements Parser<T> {

    protected Type mType;

    /**
     * The type comes from the subclass's type argument, e.g. {@code extends AbstractParser<Void>}.
     */
    public AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        mType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public AbstractParser(Type type) {
        mType = type;
    }

    /**
     * A status outside 2xx fails with an IOException; the body is closed after reading.
     */
    public <R> R convert(Response response, Type type) throws IOException {
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.request().url());
            }
            String body = response.body() == null ? "" : response.body().string();
            return Analytics.getGson().fromJson(body, type);
        } finally {
            response.close();
        }
    }
}
