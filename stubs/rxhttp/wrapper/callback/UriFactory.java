// Stand-in for RxHttp's UriFactory (RxHttp is not served): where a download is written.
package rxhttp.wrapper.callback;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import okhttp3.Response;

public abstract class UriFactory {

    private final Context context;

    public UriFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * An earlier, partly written target to resume into; null when there is none.
     */
    public Uri query() {
        return null;
    }

    /**
     * A new target for the response's body.
     */
    public abstract Uri insert(Response response) throws IOException;
}
