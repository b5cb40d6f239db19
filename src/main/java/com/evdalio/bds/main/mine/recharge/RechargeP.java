/*
 * Refreshes the session user for the recharge screen. A logged-in user is fetched again and handed
 * to UserSaveConsumer, while a user who is not logged in is replaced by a new empty UserBean.
 */
package com.evdalio.bds.main.mine.recharge;

import androidx.annotation.NonNull;

import app.login.session.UserSession;
import app.mine.recharge.binding.RechargeContract;
import app.mine.recharge.binding.UserSaveConsumer;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.login.bean.UserBean;

public class RechargeP extends XPresenter<RechargeContract$View> implements RechargeContract {

  public RechargeP(@NonNull RechargeContract$View view) {
    super(view);
  }

  @Override
  public void refreshBalance() {
    if (UserSession.UserSessionHolder.instance.getUser().isLogin()) {
      UserSession.UserSessionHolder.instance.fetchUser().as(DateUtils.bindLifecycle(view)).subscribe(UserSaveConsumer.instance);
    } else {
      // No request is made on this path.
      UserSession.UserSessionHolder.instance.setUser(new UserBean());
    }
  }
}
