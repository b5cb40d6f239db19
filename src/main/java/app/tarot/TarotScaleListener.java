/*
 * Animator update listener that scales the wrapped view evenly by each animated value.
 */
package app.tarot;

import android.animation.ValueAnimator;
import android.view.View;

public final class TarotScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // One value goes to both axes, so the aspect ratio is kept. The cast needs a float
        // animator.
        float value = (float) animation.getAnimatedValue();
        this.view.setScaleX(value);
        this.view.setScaleY(value);
    }

    public TarotScaleListener(View view) {
        this.view = view;
    }
}
