/*
 * Animates the distance between a view and its circle-constraint centre by writing each int frame
 * of a ValueAnimator into the ConstraintLayout circleRadius, in pixels, then reassigning the
 * layout params.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class CircleRadiusResetListener implements ValueAnimator.AnimatorUpdateListener {
    //这个类的作用是给view对象更新半径距离
    public final View view; //指定哪个视图受到影响

    public CircleRadiusResetListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ZERO = PageSectorView.ZERO; // 仅读取，未使用

        // 获取动画（ValueAnimator）当前帧的半径值。
        int animatedValue = (int) animator.getAnimatedValue();
        // The animator must supply Integer values, as ValueAnimator.ofInt does; float frames would
        // fail the cast above.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.circleRadius = animatedValue;
        view.setLayoutParams(params);
    }
}
