/*
 * Spins a view during a float animation by copying each animated value, in degrees, into the
 * view's rotation.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

public final class RotationUpdater5 implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public RotationUpdater5(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {

        Object item = it.getAnimatedValue();
        // The animator must produce Float values; an Integer value would fail this cast.
        float angle = ((Float) item).floatValue();

        view.setRotation(angle);
    }
}
