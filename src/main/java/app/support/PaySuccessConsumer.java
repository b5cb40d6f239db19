/*
 * Final step of a successful payment: it casts the emitted value to UserBean, stores it as the
 * session user, shows a payment-succeeded toast and finishes the activity.
 */
package app.support;

import app.login.session.UserSession;

import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.login.bean.UserBean;

import app.util.Analytics;

import io.reactivex.functions.Consumer;

public final class PaySuccessConsumer implements Consumer {

    public final BaseActivity activity;

    public PaySuccessConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a UserBean throws ClassCastException before anything is stored.
        UserBean userBean = (UserBean) value;
        UserSession.UserSessionHolder.instance.setUser(userBean);
        Analytics.showToast("支付成功");
        activity.finish();
    }

}
