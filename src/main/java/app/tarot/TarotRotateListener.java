/*
 * Animator update listener that copies each animated value into the wrapped view's rotation.
 */
package app.tarot;

import android.animation.ValueAnimator;
import android.view.View;

public final class TarotRotateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The unboxing cast needs a float animator such as ofFloat; an Integer value throws
        // ClassCastException.
        this.view.setRotation((float) animation.getAnimatedValue());
    }

    public TarotRotateListener(View view) {
        this.view = view;
    }
}
