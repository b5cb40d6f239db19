/*
 * Logs a 'wd-sz' analytics event and then opens the settings screen, with no login check, so
 * logged-out users reach it as well.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.main.mine.MineFragment;

import app.util.Analytics;

import java.util.HashMap;

public final class MineSettingsClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        // Logging comes before navigation here, the reverse of the follow, history and order
        // listeners; an empty or null user id is sent as '-'.
        HashMap<String, Object> map = new HashMap<>();
        map.put("wd-sz", "\u6211\u7684-\u8bbe\u7f6e");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        map.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("wd-sz", map);
        fragment.navigateTo("/set/SettingsActivity");
    }

    public MineSettingsClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
