/*
 * Animator update listener that passes each animated value to the wrapped Rotate3dView as its
 * degrees.
 */
package app.tarot;

import android.animation.ValueAnimator;

import com.evdalio.bds.calculation.tarot.view.Rotate3dView;

public final class Rotate3dListener implements ValueAnimator.AnimatorUpdateListener {
    public final Rotate3dView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The Integer cast means the animator must produce ints, for example from ofInt; a float
        // animator throws ClassCastException here.
        this.view.setDegrees((Integer) animation.getAnimatedValue());
    }

    public Rotate3dListener(Rotate3dView view) {
        this.view = view;
    }
}
