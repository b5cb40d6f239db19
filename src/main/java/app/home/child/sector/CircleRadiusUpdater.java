/*
 * Animator listener that changes a view's distance from its ConstraintLayout circle anchor by
 * writing each animated int into circleRadius, in pixels, and reapplying the params.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleRadiusUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public CircleRadiusUpdater(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int angle = PageSectorView.ZERO;
        // The animator must produce Integer values, as from ofInt; a float animator would fail
        // this cast, and the variable name aside it holds a radius.
        angle = (int) animation.getAnimatedValue();
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) this.view.getLayoutParams();
        p.circleRadius = angle;
        // Setting the params back requests a new layout; the view must be a ConstraintLayout child
        // for the cast above.
        this.view.setLayoutParams(p);
    }
}
