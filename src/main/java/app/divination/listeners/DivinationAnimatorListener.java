/*
 * Scales the result image equally on both axes by the animator's float value. Driven by the 0-to-1
 * animator in the toggle listener, it grows the image from nothing to full size.
 */
package app.divination.listeners;

import android.animation.ValueAnimator;

import com.evdalio.bds.divination.DivinationActivity;

public final class DivinationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final DivinationActivity activity;

    public DivinationAnimatorListener(DivinationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        activity.resultImage.setScaleX(scale);
        activity.resultImage.setScaleY(scale);
    }
}
