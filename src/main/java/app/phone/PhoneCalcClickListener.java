/*
 * Validates the name and phone inputs on the ZYPhoneActivity when clicked. If they pass, it hands
 * both values to the activity's presenter, starts the calculation with commit and logs an
 * analytics event. Each failed check shows one toast and stops, so at most one message appears per
 * click.
 */
package app.phone;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.zy.phone.ZYPhoneActivity;

import java.util.HashMap;

import app.util.Analytics;

public final class PhoneCalcClickListener implements View.OnClickListener {

    public final ZYPhoneActivity activity;

    public PhoneCalcClickListener(final ZYPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String name = activity.nameInput.getText().toString();
        String phone = activity.phoneInput.getText().toString();
        // The checks run in a fixed order: name, then phone, then phone length, then agreement. A
        // click with everything missing reports only the empty name.
        if (TextUtils.isEmpty(name)) {
            Analytics.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u59d3\u540d");
        } else if (TextUtils.isEmpty(phone)) {
            Analytics.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7\u7801");
        } else if (phone.length() < 11) {
            Analytics.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7\u7801");
        } else if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("\u8bf7\u52fe\u9009\u534f\u8bae\u6309\u94ae");
        } else {
            // Both values are saved before commit, so commit can rely on the presenter already
            // holding the current name and phone.
            activity.presenter.saveName(name);
            activity.presenter.savePhone(phone);
            activity.presenter.commit();

            // 统计
            final HashMap<String, Object> params = new HashMap<>();
            params.put("cs-sjcs-ks", "\u6d4b\u7b97-\u624b\u673a\u6d4b\u7b97-\u5f00\u59cb\u6d4b\u7b97");
            final String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // TextUtils.isEmpty is true for null as well as "", so a missing user id is sent as
            // "-".
            params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
            Analytics.trackEvent("cs-sjcs-ks", params);
        }
    }
}
