/*
 * Moves a view around its ConstraintLayout circle anchor while a float animation runs, writing
 * each animated value into the layout params' circleAngle and applying the params again so the
 * layout places the view at the new angle.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CircleAngleUpdater22 implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public CircleAngleUpdater22(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {

        Object item = it.getAnimatedValue();
        // The animator must produce Float values, for example one built with ofFloat; an Integer
        // value would fail this cast.
        float angle = ((Float) item).floatValue();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        params.circleAngle = angle;
        // Setting the params again requests a new layout; changing the params object alone would
        // leave the view where it was.
        view.setLayoutParams(params);
    }
}
