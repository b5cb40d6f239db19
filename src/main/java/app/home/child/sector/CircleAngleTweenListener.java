/*
 * Tweens a view's angle on its ConstraintLayout circle constraint by copying the current float
 * value of a ValueAnimator into circleAngle on every frame and reapplying the params.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleAngleTweenListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view; // 指定哪个视图受动画影响

    public CircleAngleTweenListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        //这个类的作用就是 给 view 更新角度
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // Needs Float frames, as from ValueAnimator.ofFloat; an int animator would throw here.
        float animatedValue = (float) animator.getAnimatedValue();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleAngle = animatedValue;
        view.setLayoutParams(params);
    }
}
