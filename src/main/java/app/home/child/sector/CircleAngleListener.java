/*
 * Moves a view around its ConstraintLayout circle constraint by writing each float frame of a
 * ValueAnimator into the view's circleAngle, in degrees.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleAngleListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view; // 指定哪个视图受动画影响

    public CircleAngleListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // 获取动画（ValueAnimator）当前帧的角度值。
        float animatedValue = (float) animator.getAnimatedValue();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleAngle = animatedValue;
        // Setting the params back requests a layout pass; editing the field alone would leave the
        // view where it was.
        view.setLayoutParams(params);
    }
}
