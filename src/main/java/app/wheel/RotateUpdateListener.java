/*
 * Animator update listener that turns the wheel activity's image to each animated angle.
 */
package app.wheel;

import android.animation.ValueAnimator;

import com.evdalio.bds.wheel.WheelActivity;

public final class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WheelActivity wheel;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The unboxing cast needs a float animator; SpinClickListener builds one with ofFloat.
        this.wheel.imageView.setRotation((float) animation.getAnimatedValue());
    }

    public RotateUpdateListener(WheelActivity wheel) {
        this.wheel = wheel;
    }
}
