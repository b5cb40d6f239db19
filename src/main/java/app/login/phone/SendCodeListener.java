/*
 * Click handler for the send-code button. It requires a non-empty phone of exactly 11 characters.
 * It then caches the phone in the shared UserSession and passes a new CountdownAction to the
 * presenter's startCountdown.
 */
package app.login.phone;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import app.util.Analytics;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.login.phone.InputFragment;

/**
 * <pre>
 * 发送验证码点击事件监听
 * </pre>
 */
public final class SendCodeListener implements View.OnClickListener {

    public final InputFragment inputFragment;

    public SendCodeListener(InputFragment inputFragment) {this.inputFragment = inputFragment;}

    @Override
    public final void onClick(View v) {

        //手机号码内容
        String phone = inputFragment.getPhoneText();

        if (TextUtils.isEmpty(phone)) {
            Analytics.showToast("请输入手机号");
        } else if (inputFragment.getPhoneText().length() != 11) {
            Analytics.showToast("请输入完整的手机号");
        } else {
            //先缓存用户手机号
            UserSession session = UserSession.UserSessionHolder.instance;
            String phoneText = inputFragment.getPhoneText();
            // A missing session user is created first, so the phone can always be stored.
            if (session.user == null) {
                session.user = new UserBean();
            }
            session.user.setUserPhone(phoneText);

            // Each click that passes validation builds a fresh CountdownAction bound to this
            // fragment.
            inputFragment.presenter.startCountdown(new CountdownAction(this.inputFragment));
        }
    }


}
