/*
 * Animation update listener that moves the activity's slideView vertically by the animator's
 * current value, in pixels.
 */
package app.constellation.listeners;

import android.animation.ValueAnimator;

import com.evdalio.bds.constellation.ConstellationActivity;

public final class ConstellationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ConstellationActivity activity;

    public ConstellationAnimatorListener(ConstellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an Integer-valued animator, such as one from ValueAnimator.ofInt; a Float
        // value would throw ClassCastException here.
        int offset = (Integer) animation.getAnimatedValue();
        activity.slideView.setTranslationY(offset);
    }
}
