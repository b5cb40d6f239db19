/*
 * Plays a parsed SVGA animation in the activity's svgaImage and, when it finishes, tells the
 * presenter through onAnimationFinished. onStep and onRepeat only log, and onError does nothing.
 */
package app.turtle;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import com.cq.lib.data.log.XLog;
import com.evdalio.bds.turtle.TurtleActivity;

public class TurtleSvgaCallback implements SVGAParser.ParseCompletion {

    public final TurtleActivity activity;

    public TurtleSvgaCallback(TurtleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
        // An empty SVGADynamicEntity plays the animation without any substituted images or text.
        SVGADrawable drawable = new SVGADrawable(videoItem, new SVGADynamicEntity());
        activity.svgaImage.setImageDrawable(drawable);
        activity.svgaImage.startAnimation();
        // With the single loop set by TurtlePlayClickListener, onFinished runs after one play.
        activity.svgaImage.setCallback(new SVGACallback() {

            @Override
            public void onFinished() {
                activity.presenter.onAnimationFinished();
            }

            @Override
            public void onStep(int frame, double percentage) {
                XLog.e("onStep");
            }

            @Override
            public void onRepeat() {
                XLog.e("onRepeat");
            }

        });
    }

    @Override
    public void onError() {
    }

}
