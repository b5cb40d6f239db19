/*
 * Routes a history tap to the history screen, or to login when looksGood fails, and then logs a
 * 'wd-ls' analytics event in both cases.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.main.mine.MineFragment;

import app.util.Analytics;

import java.util.HashMap;

public final class MineHistoryClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(fragment.looksGood() ? "/history/HistoryActivity" : "/login/LoginActivity");
        // The map carries a fixed label under the event key and the user id, which becomes '-'
        // when null or empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("wd-ls", "\u6211\u7684-\u5386\u53f2\u535c\u6d4b");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        map.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("wd-ls", map);
    }

    public MineHistoryClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
