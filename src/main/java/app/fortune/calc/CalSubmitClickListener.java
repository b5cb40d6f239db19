/*
 * Validates the calculation form on submit and starts the calculation. The checks run in order and
 * stop at the first failure, each with its own toast: first the name, then the date text on the
 * submit button, then the agreement box. Only when all three pass is the name saved, commit called
 * and an analytics event sent with the user id.
 */
package app.fortune.calc;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.zy.calculation.ZYCalActivity;

import java.util.HashMap;

import app.util.Analytics;

import common.util.MapUtils;

public final class CalSubmitClickListener implements View.OnClickListener {
	public CalSubmitClickListener(ZYCalActivity activity) {
		this.activity = activity;
	}

	public final ZYCalActivity activity;

	@Override
	public final void onClick(View v) {
		String name = activity.inputText.getText().toString();
		if (TextUtils.isEmpty(name)) {
			Analytics.showToast("请输入姓名");
		} else if (MapUtils.isTextEmpty(activity.submitButton)) {
			Analytics.showToast("请选择出生日期");
		} else if (!activity.agreementLayout.isChecked()) {
			Analytics.showToast("请勾选协议按钮");
		} else {
			// Birth time and gender are saved by other listeners, but the name is only saved here,
			// just before commit.
			activity.presenter.saveName(name);
			activity.presenter.commit();
			HashMap<String, Object> params = new HashMap<>();
			// The event key also serves as a params key, mapped to a readable label.
			params.put("cs-bzcs-ks", "测算-八字测算-开始测算");
			String uid = UserSession.UserSessionHolder.instance.getUser().getUser_id();
			// users without an id are reported as "-"
			params.put("user_id", TextUtils.isEmpty(uid) ? "-" : uid);
			Analytics.trackEvent("cs-bzcs-ks", params);
		}
	}
}
