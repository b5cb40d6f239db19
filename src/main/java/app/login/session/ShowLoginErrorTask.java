/*
 * Runnable that shows an IM login failure as a long toast, joining the localized failure text with
 * the error code and message; the values are captured when it is built, so it can run later on the
 * UI thread.
 */
package app.login.session;

import com.cq.bds.lib.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.evdalio.bds.R;

public final class ShowLoginErrorTask implements Runnable {
    public final BaseActivity activity;
    public final int errCode;
    public final String errInfo;

    public ShowLoginErrorTask(BaseActivity activity, int errCode, String errInfo) {
        this.activity = activity;
        this.errCode = errCode;
        this.errInfo = errInfo;
    }

    @Override
    public void run() {
        ToastUtil.toastLongMessage(activity.getString(R.string.demo_error_login_fail) + ", errCode = " + errCode + ", errInfo = " + errInfo);
    }
}
