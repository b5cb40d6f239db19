/*
 * Tweens the radius of a view's circle constraint, putting the current int value of a
 * ValueAnimator into circleRadius, in pixels, on each frame and reapplying the params so the view
 * is laid out again.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleRadiusTweenListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view; // 指定哪个视图受动画影响

    public CircleRadiusTweenListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // 获取动画（ValueAnimator）当前帧的半径值。
        int animatedValue = (int) animator.getAnimatedValue();
        // The cast requires a ConstraintLayout parent.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleRadius = animatedValue;
        view.setLayoutParams(params);
    }
}
