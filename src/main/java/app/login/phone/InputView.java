package app.login.phone;

import app.base.Task;
import common.app.core.lib.mvp.BaseView2;

/**
 * <pre>
 * 输入验证码
 * </pre>
 */
public interface InputView extends BaseView2 {

    /**
     * 发送验证码(开始倒数计时)
     *
     * @param countdownAction 倒数计时任务
     */
    void startCountdown(Task countdownAction);

    /**
     * 登录
     *
     * @param code 验证码
     */
    void loginWithCode(String code);
}
