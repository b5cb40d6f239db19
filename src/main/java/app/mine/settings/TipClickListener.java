/*
 * Click handler for the reminder-settings row: it logs an analytics event tagged with the current
 * user id, then opens the "/tip/SetTipActivity" route through ARouter without a transition
 * animation.
 */
package app.mine.settings;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.mine.set.SettingsActivity;
import app.util.Analytics;

import java.util.HashMap;

public final class TipClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public TipClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("wd-sz-tx", "我的-设置-提醒设置");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // A null or empty user id is reported as "-" rather than left out.
        params.put("user_id", !TextUtils.isEmpty(userId) ? userId : "-");
        Analytics.trackEvent("wd-sz-tx", params);
        ARouter.getInstance().build("/tip/SetTipActivity").withTransition(0, 0).navigation();
    }
}
