/*
 * Builds the StreamParser for a download whose target comes from a UriFactory, resuming from the
 * length of the target that the factory's query finds.
 */
package network.stream;

import android.net.Uri;

import com.cq.lib.network.rxok.ObservableCall;

import java.util.concurrent.Callable;

import rxhttp.IRxHttp;
import rxhttp.wrapper.callback.UriFactory;
import rxhttp.wrapper.parse.StreamParser;
import rxhttp.wrapper.utils.UriUtil;

public final class RangeStreamCallable implements Callable {

    public final ObservableCall client;
    public final UriFactory uriFactory;


    public RangeStreamCallable(ObservableCall client,UriFactory uriFactory){
        this.client=client;
        this.uriFactory=uriFactory;
    }

    @Override
    public Object call() {
        IRxHttp http=client;
        UriFactory factory=uriFactory;
        Uri uri = factory.query();
        if (uri != null) {
            long start = UriUtil.length(uri, factory.getContext());
            // A length of 0 or more requests the rest of the body from that offset; e.g. 1024
            // bytes already present starts the range at 1024.
            if (start >= 0) http.setRangeHeader(start, -1L, true);
            return StreamParser.get(factory.getContext(), uri);
        }

        // When the query finds no Uri, the parser is built from the factory and no Range header is
        // set.
        return new StreamParser(factory);
    }
}
