/*
 * Listener for the wheel spin animation in which only the end event acts. On end it asks the
 * presenter to commit and logs an analytics event with the user id.
 */
package app.wheel;

import android.animation.Animator;
import android.text.TextUtils;

import app.login.session.UserSession;

import com.evdalio.bds.wheel.WheelActivity;

import app.util.Analytics;

import java.util.HashMap;
import java.util.Map;

public class WheelAnimatorListener implements Animator.AnimatorListener {
    public final WheelActivity wheel;

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel as well, so a cancelled spin still commits.
        this.wheel.presenter.commit();

        Map<String,Object> pager = new HashMap<>();
        pager.put("cs-mlxf-ks","测算-木伦相法-开始测算");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // A null or empty user id is logged as "-", so the field is never blank.
        pager.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("cs-mlxf-ks", pager);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public WheelAnimatorListener(WheelActivity wheel) {
        this.wheel = wheel;
    }
}
