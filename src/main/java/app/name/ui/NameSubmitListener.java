/*
 * Checks the naming form on submit, then saves the name, commits and logs an analytics event. The
 * checks stop at the first failure, which shows a toast, in this order: name, birth date, region,
 * agreement.
 */
package app.name.ui;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import common.util.MapUtils;

import com.evdalio.bds.zy.name.ZYNameActivity;

import java.util.HashMap;

import app.util.Analytics;

public final class NameSubmitListener implements View.OnClickListener {

    public final ZYNameActivity activity;

    public NameSubmitListener(ZYNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String userName = activity.nameInput.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            Analytics.showToast("请输入您的姓");
            return;
        }
        // The birthday text stands in for the date, so a lunar pick counts only after its
        // conversion callback has set the text.
        if (MapUtils.isTextEmpty(activity.birthdayView)) {
            Analytics.showToast("请选择您的出生日期");
            return;
        }
        // submitView holds the city picker's result, so this confirms that a region was chosen.
        if (MapUtils.isTextEmpty(activity.submitView)) {
            Analytics.showToast("请选择您的出生地址");
            return;
        }
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }
        activity.presenter.saveUserName(userName);
        activity.presenter.commit();
        // The event is logged only after commit has been called.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cs-xmcs-ks", "测算-姓名测算-开始测算");
        String user_id1 = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // A null or empty id is replaced by "-", so the event always carries a user_id value.
        if (TextUtils.isEmpty(user_id1)) user_id1 = "-";
        hashMap.put("user_id", user_id1);
        Analytics.trackEvent("cs-xmcs-ks", hashMap);
    }
}
