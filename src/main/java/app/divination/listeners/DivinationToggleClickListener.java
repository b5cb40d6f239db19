/*
 * Drives the two-step divination button. If the agreement box is unticked it only shows a toast.
 * While the result image is not selected, a press disables the button, hides the shuffling list,
 * relabels the button, animates the result image in and logs a draw event. Once the image is
 * selected, a press commits through the presenter and logs an interpret event.
 */
package app.divination.listeners;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.evdalio.bds.divination.DivinationActivity;

import java.util.HashMap;

import app.util.Analytics;
import app.login.session.UserSession;

/**
 * 求/解卦
 */
public final class DivinationToggleClickListener implements View.OnClickListener {

    public final DivinationActivity activity;

    public DivinationToggleClickListener(DivinationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
        } else {
            // The result image's selected state decides which step runs; this listener reads that
            // state but never changes it.
            if (activity.resultImage.isSelected()) {
                activity.presenter.commit();
                HashMap<String, Object> map = new HashMap<>();
                map.put("cs-wwsg-jg", "测算-文王圣卦-解卦");
                String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                // Null or empty ids are logged as "-".
                map.put("user_id", !TextUtils.isEmpty(user_id) ? user_id : "-");
                Analytics.trackEvent("cs-wwsg-jg", map);
            } else {
                // Disabling the button first stops a second press from starting another animation
                // while this one runs.
                activity.submitButton.setEnabled(false);
                // INVISIBLE hides the list but keeps its space in the layout.
                activity.recyclerView.setVisibility(View.INVISIBLE);
                activity.submitButton.setText("解卦");
                // 放大图片
                ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
                // Over 1000 ms the value goes from 0 to 1. With the default accelerate-decelerate
                // interpolation, the image is at half scale (0.5) after 500 ms.
                animator.setDuration(1000);
                animator.addUpdateListener(new DivinationAnimatorListener(activity));
                // The end listener is registered with the update listener before start, so it is
                // in place for the end of this run.
                animator.addListener(new DivinationAnimatorEndListener(activity));
                animator.start();
                HashMap<String, Object> map = new HashMap<>();
                map.put("cs-wwsg-qg", "测算-文王圣卦-求卦");
                String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                // Same fallback as above: a missing id is logged as "-".
                map.put("user_id", !TextUtils.isEmpty(user_id) ? user_id : "-");
                Analytics.trackEvent("cs-wwsg-qg", map);
            }
        }
    }
}
