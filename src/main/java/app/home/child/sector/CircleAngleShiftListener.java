/*
 * Feeds every frame of a float ValueAnimator into the circleAngle of a view placed by a
 * ConstraintLayout circle constraint, then reapplies the params so the new angle takes effect.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleAngleShiftListener implements ValueAnimator.AnimatorUpdateListener {
    //这个类的作用 是给 view 更新环绕角度
    public final View view; //指定哪个视图收到影响

    public CircleAngleShiftListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // 获取动画（ValueAnimator）当前帧的角度值。
        float animatedValue = (float) animator.getAnimatedValue();
        // The frame value above must come from float values, as with ValueAnimator.ofFloat;
        // otherwise that cast throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleAngle = animatedValue;
        view.setLayoutParams(params);
    }
}
