/*
 * Prepares a resumable download into a known Uri, setting a Range header from the Uri's current
 * length and returning a StreamParser that writes to the same Uri.
 */
package network.stream;

import android.content.Context;
import android.net.Uri;

import com.cq.lib.network.rxok.ObservableCall;

import java.util.concurrent.Callable;

import rxhttp.IRxHttp;
import rxhttp.wrapper.parse.StreamParser;
import rxhttp.wrapper.utils.UriUtil;

public final class UriStreamCallable implements Callable {

    public final ObservableCall client;
    public final Uri uri;
    public final Context context;

    public UriStreamCallable(ObservableCall client,Uri uri,Context context){
        this.client=client;
        this.uri=uri;
        this.context=context;
    }

    @Override
    public Object call() {

        IRxHttp http=client;
        Uri uri=this.uri;
        Context context=this.context;
        long start = UriUtil.length(uri, context);
        // A negative length skips the Range header, so the whole body is requested; a length of
        // 2048 requests from byte 2048 on.
        if (start >= 0) http.setRangeHeader(start, -1L, true);
        return StreamParser.get(context, uri);
    }
}
