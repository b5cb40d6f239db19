/*
 * Logs a 'wd-kf' analytics event and then opens the customer service dialog; there is no login
 * check, so logged-out users reach it too.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import app.dialog.CustomerServiceDialog;

import com.evdalio.bds.main.mine.MineFragment;

import app.util.Analytics;

import java.util.HashMap;

public final class MineServiceClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        // The user id is sent as '-' when it is null or empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("wd-kf", "\u6211\u7684-\u5ba2\u670d\u54a8\u8be2");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        map.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("wd-kf", map);
        // The dialog is built from the fragment's current activity at each tap, so every tap shows
        // a new dialog.
        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(fragment.getActivity());
        customerServiceDialog.show();
    }

    public MineServiceClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
