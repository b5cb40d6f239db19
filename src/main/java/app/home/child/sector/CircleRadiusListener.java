/*
 * Changes how far a view sits from its circle-constraint centre. Each int frame of a ValueAnimator
 * becomes the view's ConstraintLayout circleRadius, in pixels, and is applied by resetting the
 * params.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view; // 指定哪个视图受动画影响

    public CircleRadiusListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        int animatedValue = (int) animator.getAnimatedValue(); // 当前动画帧的半径值
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleRadius = animatedValue;
        // Reapplying the params triggers the relayout that moves the view to the new radius.
        view.setLayoutParams(params);
    }
}
