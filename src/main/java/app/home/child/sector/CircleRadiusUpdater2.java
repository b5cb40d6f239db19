/*
 * Changes a view's distance from its ConstraintLayout circle anchor during an integer animation,
 * writing each animated value into circleRadius and applying the params again so the view moves.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CircleRadiusUpdater2 implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public CircleRadiusUpdater2(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {

        Object item = it.getAnimatedValue();
        // The animator must produce Integer values, for example one built with ofInt, because
        // circleRadius is an int pixel distance.
        int radius = ((Integer) item).intValue();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        params.circleRadius = radius;
        // Setting the params again requests a new layout; without this the new radius would not
        // show.
        view.setLayoutParams(params);
    }
}
