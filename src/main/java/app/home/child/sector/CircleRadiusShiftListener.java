/*
 * Shifts a view toward or away from the centre of its circle constraint. Every int frame of a
 * ValueAnimator is stored as circleRadius in the view's ConstraintLayout params, and the params
 * are applied again.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleRadiusShiftListener implements ValueAnimator.AnimatorUpdateListener {
    //这个类作用 是给view更新半径距离
    public final View view; //指定哪个视图受影响

    public CircleRadiusShiftListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // 获取动画（ValueAnimator）当前帧的半径值。
        int animatedValue = (int) animator.getAnimatedValue();
        // This works only when the view's parent is a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleRadius = animatedValue;
        view.setLayoutParams(params);
    }
}
