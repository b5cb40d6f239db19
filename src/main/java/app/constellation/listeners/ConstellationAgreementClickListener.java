/*
 * Handles the start-calculation click. If the agreement box is unticked it only shows a toast.
 * Otherwise it saves the center text through the presenter, commits, and logs an analytics event
 * tagged with the user id.
 */
package app.constellation.listeners;

import android.text.TextUtils;
import android.view.View;

import com.evdalio.bds.constellation.ConstellationActivity;

import java.util.HashMap;

import app.util.Analytics;
import app.login.session.UserSession;

/**
 * 开始测算
 */
public final class ConstellationAgreementClickListener implements View.OnClickListener {

    public final ConstellationActivity activity;

    public ConstellationAgreementClickListener(ConstellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
        } else {
            // The text is passed on unchanged, so an empty field is saved as an empty string.
            String info = activity.centerText.getText().toString();
            activity.presenter.saveInput(info);
            activity.presenter.commit();
            HashMap<String, Object> map = new HashMap<>();
            map.put("cs-xzys-ks", "测算-星座运势-开始测算");
            String user_id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // TextUtils.isEmpty covers both null and empty ids, and either one is logged as "-".
            map.put("user_id", TextUtils.isEmpty(user_id) ? "-" : user_id);
            Analytics.trackEvent("cs-xzys-ks", map);
        }
    }
}
