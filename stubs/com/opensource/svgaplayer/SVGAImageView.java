// Stand-in for SVGAPlayer's SVGAImageView (not served, an animation renderer): an ImageView that shows
// the clip's drawable and, once per loop, waits the clip's length; after the last loop (loops 0 =
// endless) it calls the callback's onFinished, after the others onRepeat.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private int played;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        long length = ((SVGADrawable) drawable).videoItem.durationMillis;
        handler.removeCallbacksAndMessages(null);
        played = 0;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // onStep is never called here, while SVGAPlayer reports each frame as it plays.
                played++;
                if (loops > 0 && played >= loops) {
                    if (callback != null) {
                        callback.onFinished();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onRepeat();
                }
                handler.postDelayed(this, length);
            }
        }, length);
    }
}
