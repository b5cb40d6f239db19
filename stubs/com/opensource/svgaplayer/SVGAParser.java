// Stand-in for SVGAPlayer's SVGAParser (SVGAPlayer is not served; it is an animation renderer). It
// reads the named asset and hands back a clip of fixed length on the main thread; an asset that can't
// be read reports onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean read;
        try (InputStream in = context.getAssets().open(name)) {
            read = in != null;
        } catch (IOException e) {
            read = false;
        }
        boolean ok = read;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.onComplete(new SVGAVideoEntity());
            } else {
                callback.onError();
            }
        });
    }
}
