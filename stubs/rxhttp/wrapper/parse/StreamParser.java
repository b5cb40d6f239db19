// Stand-in for RxHttp's StreamParser (RxHttp is not served): writes a response body to the Uri its
// UriFactory gives (appending to the earlier part on a 206 answer) and reports the progress.
package rxhttp.wrapper.parse;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.functions.Consumer;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.UriFactory;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.utils.UriUtil;

public class StreamParser implements Parser<Uri> {

    private final UriFactory factory;
    private Consumer<Progress> progressCallback;

    public StreamParser(UriFactory factory) {
        this.factory = factory;
    }

    public static StreamParser get(Context context, final Uri uri) {
        return new StreamParser(new UriFactory(context) {
            @Override
            public Uri query() {
                return uri;
            }

            @Override
            public Uri insert(Response response) {
                return uri;
            }
        });
    }

    public void setProgressCallback(Consumer<Progress> progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public Uri onParse(Response response) throws IOException {
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.request().url());
            }
            Context context = factory.getContext();
            Uri uri = response.code() == 206 ? factory.query() : null;
            boolean append = uri != null;
            if (uri == null) uri = factory.insert(response);
            // a resumed download counts on from what is already written
            long done = append ? Math.max(UriUtil.length(uri, context), 0) : 0;
            ResponseBody body = response.body();
            long total = body.contentLength() < 0 ? -1 : done + body.contentLength();
            int lastPercent = -2;
            try (InputStream in = body.byteStream();
                 OutputStream out = context.getContentResolver().openOutputStream(uri, append ? "wa" : "w")) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    if (progressCallback != null && (total < 0 || progress.getProgress() != lastPercent)) {
                        lastPercent = progress.getProgress();
                        progressCallback.accept(progress);
                    }
                }
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
            return uri;
        } finally {
            response.close();
        }
    }
}
