/*
 * On a tap, asks the turtle activity's presenter to commit, then records the cs-gjzb-jg analytics
 * event with its label and the session user's id, using "-" when the id is empty.
 * TurtleShowDialogTask sets this as the confirm dialog's listener.
 */
package app.turtle;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.turtle.TurtleActivity;

import java.util.HashMap;

import app.util.Analytics;

public final class TurtleCommitAnalyticsClickListener implements View.OnClickListener {

    public final TurtleActivity activity;

    public TurtleCommitAnalyticsClickListener(TurtleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.presenter.commit();
        HashMap<String, Object> map = new HashMap<>();
        map.put("cs-gjzb-jg", "测算-龟甲占卜-解卦");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        map.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("cs-gjzb-jg", map);
    }

}
