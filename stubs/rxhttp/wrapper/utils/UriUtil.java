// Stand-in for RxHttp's UriUtil (RxHttp is not served): size of what a Uri (file or content) holds.
package rxhttp.wrapper.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;

public final class UriUtil {

    private UriUtil() {
    }

    /**
     * Byte length of the content at uri, or -1 when there is none or it can't be told.
     */
    public static long length(Uri uri, Context context) {
        try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return fd == null ? -1 : fd.getLength();
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}
