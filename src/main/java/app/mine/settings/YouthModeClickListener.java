/*
 * Click handler for the youth-mode row: it logs an analytics event carrying the current user id,
 * then navigates through ARouter to "/youth/YouthModelActivity" with both transition animations
 * set to 0.
 */
package app.mine.settings;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.mine.set.SettingsActivity;
import app.util.Analytics;

import java.util.HashMap;

public final class YouthModeClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public YouthModeClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("wd-sz-qsn", "我的-设置-青少年模式");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // "-" stands in for a null or empty user id, so user_id is never blank in the event.
        params.put("user_id", !TextUtils.isEmpty(userId) ? userId : "-");
        Analytics.trackEvent("wd-sz-qsn", params);
        ARouter.getInstance().build("/youth/YouthModelActivity").withTransition(0, 0).navigation();
    }
}
