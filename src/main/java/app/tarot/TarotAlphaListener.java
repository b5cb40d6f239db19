/*
 * Animator update listener that copies each animated value into the wrapped view's alpha.
 */
package app.tarot;

import android.animation.ValueAnimator;
import android.view.View;

public final class TarotAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The unboxing cast needs a float animator such as ofFloat; an Integer value throws
        // ClassCastException.
        this.view.setAlpha((float) animation.getAnimatedValue());
    }

    public TarotAlphaListener(View view) {
        this.view = view;
    }
}
