/*
 * Animator listener that turns each float frame value into the view's ConstraintLayout circleAngle
 * and reapplies the params so the view moves along its circle.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleAngleUpdaterB implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public CircleAngleUpdaterB(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float angle = PageSectorView.ZERO;
        // Needs a float animator; Integer values would fail this cast.
        angle = (float) animation.getAnimatedValue();
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) this.view.getLayoutParams();
        p.circleAngle = angle;
        // Reassigning the params triggers the relayout that actually repositions the view; the
        // view must be a ConstraintLayout child for the cast above.
        this.view.setLayoutParams(p);
    }
}
