/*
 * Moves a view's position around its circle constraint without turning the view itself. Each float
 * frame of a ValueAnimator becomes the ConstraintLayout circleAngle, and the params are set again
 * to relayout.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleAngleSpinListener implements ValueAnimator.AnimatorUpdateListener {
    //这个类作用是 给 view 更新自身角度
    public final View view; //指定哪个视图受影响

    public CircleAngleSpinListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // 获取动画（ValueAnimator）当前帧的角度值
        float animatedValue = (float) animator.getAnimatedValue();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleAngle = animatedValue;
        // Without this call the changed circleAngle is not laid out; it runs once per frame, so
        // every frame asks for a layout pass.
        view.setLayoutParams(params);
    }
}
