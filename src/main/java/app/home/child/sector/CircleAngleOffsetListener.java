/*
 * Turns a float ValueAnimator into motion along a circle. Each frame's value replaces the view's
 * ConstraintLayout circleAngle, while the radius and centre from the view's circle constraint stay
 * as they were.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleAngleOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    //这个类的作用 是给 view 更新自身角度
    public final View view; //指定哪个视图受影响

    public CircleAngleOffsetListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用


        // 获取动画（ValueAnimator）当前帧的角度值。
        float animatedValue = (float) animator.getAnimatedValue();
        // The view must be a direct child of a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleAngle = animatedValue;
        view.setLayoutParams(params);
    }
}
