/*
 * Animator listener that sets a view's ConstraintLayout circleRadius from each int frame value and
 * reapplies the params to move it along its radius.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleRadiusUpdaterC implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public CircleRadiusUpdaterC(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int angle = PageSectorView.ZERO;
        // Integer values only; the held value is a radius in pixels despite the variable name.
        angle = (int) animation.getAnimatedValue();
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) this.view.getLayoutParams();
        p.circleRadius = angle;
        this.view.setLayoutParams(p);
    }
}
