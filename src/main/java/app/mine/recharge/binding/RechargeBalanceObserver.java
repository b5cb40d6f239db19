/*
 * Observer that writes the user's money value from each changed user bean into the recharge
 * activity's balance text.
 */
package app.mine.recharge.binding;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.main.mine.recharge.RechargeActivity;

public final class RechargeBalanceObserver implements Observer<UserBean> {
    public final RechargeActivity activity;

    public RechargeBalanceObserver(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserBean userBean) {
        RechargeActivity activity = RechargeBalanceObserver.this.activity;
        String money = userBean.getMoney();
        // A null or empty money string is shown as 0, so the label never goes blank.
        activity.moneyText.setText(TextUtils.isEmpty(money) ? "0" : money);
    }
}
