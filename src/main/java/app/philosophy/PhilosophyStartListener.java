/*
 * Click handler for the philosophy start button. Nothing happens until the agreement box is
 * ticked; after that the presenter commits and a start-of-calculation event is logged with the
 * user id.
 */
package app.philosophy;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.philosophy.PhilosophyActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.Analytics;

public final class PhilosophyStartListener implements View.OnClickListener {
    public final PhilosophyActivity activity;

    public PhilosophyStartListener(PhilosophyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }

        activity.presenter.commit();

        Map<String, Object> map = new HashMap<>();
        map.put("cs-zxcx-ks", "测算-哲学雏形-开始测算");
        String value = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // An empty or null user id is logged as "-", so the event always carries a non-empty
        // user_id.
        if (TextUtils.isEmpty(value)) {
            value = "-";
        }

        map.put("user_id", value);
        Analytics.trackEvent("cs-zxcx-ks", map);
    }
}
