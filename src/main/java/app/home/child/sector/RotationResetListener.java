/*
 * Sets a view's own rotation, in degrees around its pivot, to the current float value of a
 * ValueAnimator on every frame; the view's position and size in the layout stay unchanged.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class RotationResetListener implements ValueAnimator.AnimatorUpdateListener {
    //这个类的作用是给 view 更新自身旋转角度
    public final View view; //指定哪个视图受影响

    public RotationResetListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // 获取动画（ValueAnimator）当前帧的角度值。
        float animatedValue = (float) animator.getAnimatedValue();
        view.setRotation(animatedValue);
    }
}
