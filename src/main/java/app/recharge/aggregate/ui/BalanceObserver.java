/*
 * Observes UserBean changes and writes the user's money into the recharge screen's moneyText.
 */
package app.recharge.aggregate.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.main.mine.recharge.aggregate.RechargeListActivity;

public final class BalanceObserver implements Observer {
  public final RechargeListActivity activity;

  public BalanceObserver(RechargeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    UserBean bean = (UserBean) value;
    String money = bean.getMoney();
    // TextUtils.isEmpty is true for both null and "", so a user with no money value shows "0".
    activity.moneyText.setText(TextUtils.isEmpty(money) ? "0" : money);
  }
}
