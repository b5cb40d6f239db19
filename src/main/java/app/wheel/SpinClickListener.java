/*
 * Spin button handler for the wheel screen. It requires the agreement box to be ticked, then
 * rotates the wheel image over three seconds. WheelAnimatorListener then commits when the spin
 * ends.
 */
package app.wheel;

import android.animation.ValueAnimator;
import android.view.View;

import com.evdalio.bds.wheel.WheelActivity;

import app.util.Analytics;

public final class SpinClickListener implements View.OnClickListener {
    public final WheelActivity wheel;
    private ValueAnimator spinAnimator;

    @Override
    public final void onClick(View v) {
        if (!this.wheel.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }

        // Ignores taps while a spin is running, so one spin leads to one commit.
        if (spinAnimator != null && spinAnimator.isRunning()) {
            return;
        }
        // 180 × 3 gives 540 degrees, one and a half turns. Each new spin starts again from 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 180F * 3);
        animator.setDuration(3000);
        animator.addUpdateListener(new RotateUpdateListener(wheel));
        animator.addListener(new WheelAnimatorListener(wheel));
        // Kept so the running check above can see this spin on later clicks.
        spinAnimator = animator;
        animator.start();
    }

    public SpinClickListener(WheelActivity wheel) {
        this.wheel = wheel;
    }
}
