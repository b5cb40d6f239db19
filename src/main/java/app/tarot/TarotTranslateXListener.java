/*
 * Animator update listener that copies each animated value into the wrapped view's horizontal
 * translation.
 */
package app.tarot;

import android.animation.ValueAnimator;
import android.view.View;

public final class TarotTranslateXListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The int cast needs an int animator such as ofInt; the value is then widened to float.
        this.view.setTranslationX((int) animation.getAnimatedValue());
    }

    public TarotTranslateXListener(View view) {
        this.view = view;
    }
}
