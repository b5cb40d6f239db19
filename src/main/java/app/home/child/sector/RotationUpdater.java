/*
 * Animator listener that rotates a view, setting its rotation in degrees from each float value the
 * animation gives.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

public final class RotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public RotationUpdater(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Needs a float animator; Integer values would fail this cast.
        this.view.setRotation((float) animation.getAnimatedValue());
    }
}
