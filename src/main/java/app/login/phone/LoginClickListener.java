/*
 * Click handler for the login button. It checks, in order, the phone, the code and the agreement
 * checkbox, and stops with a toast at the first failure. When everything passes, it caches the
 * phone in the shared UserSession and asks the presenter to log in with the code.
 */
package app.login.phone;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import app.util.Analytics;
import com.cq.lib.data.log.XLog;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.login.phone.InputFragment;

/**
 * <pre>
 * 登录事件监听器
 * </pre>
 */
public final class LoginClickListener implements View.OnClickListener {

    public final InputFragment inputFragment;

    public LoginClickListener(InputFragment inputFragment) {this.inputFragment = inputFragment;}


    @Override
    public final void onClick(View v) {

        //验证码
        String code = inputFragment.hintView.getText().toString().trim();

        //手机号码内容
        String phone = inputFragment.getPhoneText();
        // The phone is logged as entered, while the code is masked to "****" when present and
        // logged as empty otherwise.
        XLog.e("phone : " + phone);
        XLog.e("code : " + (TextUtils.isEmpty(code) ? "" : "****"));

        if (TextUtils.isEmpty(phone)) {
            Analytics.showToast("请输入手机号");
        } else if (!TextUtils.isEmpty(phone) && phone.length() < 11) {
            Analytics.showToast("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(code)) {
            Analytics.showToast("请输入验证码");
        } else if (!TextUtils.isEmpty(code) && code.length() < 4) {
            Analytics.showToast("请输入正确的验证码");
        } else if (!inputFragment.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选用户协议及隐私协议");
        } else {
            //先缓存用户手机号
            UserSession session = UserSession.UserSessionHolder.instance;
            // The session user may not exist yet, so one is created before the phone is set, which
            // keeps setUserPhone from running on null.
            if (session.user == null) {
                session.user = new UserBean();
            }
            session.user.setUserPhone(phone);
            //去做登录操作
            inputFragment.presenter.loginWithCode(code);
        }
    }
}
