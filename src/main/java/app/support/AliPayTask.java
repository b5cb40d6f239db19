/*
 * Pays a PayBean through the Alipay SDK and acts on the outcome. run passes the string from
 * getAlipay() to PayTask.payV2 with the flag true, wraps the returned map in PayResult and
 * branches on its status. Status 9000 refetches the user and hands it to PaySuccessConsumer, 4000
 * shows a payment-failed toast, 6001 shows a payment-cancelled toast, and any other status does
 * nothing.
 */
package app.support;

import android.text.TextUtils;

import app.login.session.UserSession;

import com.alipay.sdk.app.PayTask;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.main.mine.recharge.aggregate.bean.PayBean;
import com.evdalio.bds.main.mine.recharge.aggregate.bean.PayResult;

import java.util.Map;

import common.util.DateUtils;

import app.util.Analytics;

public final class AliPayTask implements Runnable {
    public final BaseActivity activity;
    public final PayBean payBean;

    public AliPayTask(BaseActivity activity, PayBean payBean) {
        this.activity = activity;
        this.payBean = payBean;
    }

    @Override
    public final void run() {
        PayTask alipay = new PayTask(activity);
        Map<String, String> payResult = alipay.payV2(payBean.getAlipay(), true);
        PayResult result = new PayResult(payResult);

        result.getResult();
        String resultStatus = result.getResultStatus();
        // TextUtils.equals accepts null, so a missing status matches no branch and nothing
        // happens.
        if (TextUtils.equals(resultStatus, "9000")) {
            UserSession.UserSessionHolder.instance.fetchUser().as(DateUtils.bindLifecycle(activity)).subscribe(new PaySuccessConsumer(activity));
        } else if (TextUtils.equals(resultStatus, "4000")) {
            Analytics.showToast("支付失败");
        } else if (TextUtils.equals(resultStatus, "6001")) {
            Analytics.showToast("取消支付");
        }
    }
}
