/*
 * Routes an order tap to the order screen, or to login when looksGood fails, and then logs a
 * 'wd-dd' analytics event in both cases.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.main.mine.MineFragment;

import app.util.Analytics;

import java.util.HashMap;

public final class MineOrderClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(fragment.looksGood() ? "/order/OrderActivity" : "/login/LoginActivity");
        // The event map pairs a fixed label with the event key and adds the user id, or '-' when
        // that id is null or empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("wd-dd", "\u6211\u7684-\u6211\u7684\u8ba2\u5355");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        map.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("wd-dd", map);
    }

    public MineOrderClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
