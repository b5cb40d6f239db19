/*
 * Builds OkHttp calls from a URL, a GET/POST flag and a parameter map, with an optional Range
 * header. All instances share one client, and each newCall reads the fields as they are at that
 * moment.
 */
package com.cq.lib.network.rxok;

import java.util.Map;

import io.reactivex.Observer;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Okio;

import rxhttp.wrapper.entity.Progress;

/**
 * A request through OkHttp: GET sends the params as the query, POST as a form body; null values are
 * left out. Subscribed as it is, it runs the request and gives one Progress, the body's full size.
 */
public class FormCall extends ObservableCall {

    /**
     * A single static client serves every FormCall, so they share one connection pool and
     * dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final boolean post;
    private final String url;
    private final Map<String, ?> params;
    private String range;

    public FormCall(boolean post, String url, Map<String, ?> params) {
        this.post = post;
        this.url = url;
        this.params = params;
    }

    @Override
    public Call newCall() {
        Request.Builder builder = new Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            // params must not be null, since its entries are iterated. Each value is sent as
            // String.valueOf(value), so Integer 5 is sent as "5".
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(url).post(form.build());
        } else {
            // HttpUrl.get throws IllegalArgumentException when the URL cannot be parsed.
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getValue() != null) query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(query.build());
        }
        // The header is added only after setRangeHeader has been called, and it applies only to
        // calls created after that.
        if (range != null) builder.header("Range", range);
        return CLIENT.newCall(builder.build());
    }

    @Override
    public FormCall setRangeHeader(long startIndex, long endIndex, boolean connectLastProgress) {
        // A negative end leaves the range open: (100, -1) gives "bytes=100-", while (0, 99) gives
        // "bytes=0-99".
        range = "bytes=" + startIndex + "-" + (endIndex < 0 ? "" : String.valueOf(endIndex));
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super Progress> observer) {
        asParser(response -> {
            try {
                // The whole body is read and dropped only to count its bytes, and that count is
                // passed as both Progress arguments.
                long size = response.body().source().readAll(Okio.blackhole());
                return new Progress(size, size);
            } finally {
                // The response is closed in finally, so it is released even when reading the body
                // throws.
                response.close();
            }
        }).subscribe(observer);
    }
}
