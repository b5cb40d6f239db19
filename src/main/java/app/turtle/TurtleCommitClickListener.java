/*
 * Has the same body as TurtleCommitAnalyticsClickListener: a tap calls presenter.commit, then
 * tracks the cs-gjzb-jg event with the user id, using "-" for an empty id.
 */
package app.turtle;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.turtle.TurtleActivity;

import java.util.HashMap;

import app.util.Analytics;

public final class TurtleCommitClickListener implements View.OnClickListener {

    public final TurtleActivity activity;

    public TurtleCommitClickListener(TurtleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // commit runs first, so if it throws, no event is tracked.
        activity.presenter.commit();
        HashMap<String, Object> map = new HashMap<>();
        map.put("cs-gjzb-jg", "测算-龟甲占卜-解卦");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        map.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("cs-gjzb-jg", map);
    }

}
