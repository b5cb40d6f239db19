/*
 * Completion action for the countdown that sets the button text to "重新获取" and enables the button
 * again so another code can be requested.
 */
package app.login.phone;

import com.evdalio.bds.login.phone.InputFragment;

import io.reactivex.functions.Action;

/**
 * <pre>
 * 重置获取验证码按钮文案
 * </pre>
 */
public class ResetCodeAction implements Action {

    //所属Fragment
    public final InputFragment fragment;

    public ResetCodeAction(InputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.sendCodeView.setText("重新获取");
        // Undoes the disable applied by CountdownConsumer on the first tick.
        fragment.sendCodeView.setEnabled(true);
    }

}
