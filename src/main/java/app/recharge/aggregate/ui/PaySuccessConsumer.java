/*
 * Handles the updated user returned after a successful payment. It stores the user in the session,
 * shows a success toast, closes the view's activity and posts status "0" to the shared repository.
 */
package app.recharge.aggregate.ui;

import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.main.mine.recharge.aggregate.RechargeListP;

import app.login.session.UserSession;
import app.recharge.aggregate.data.ObviousRepository;

import app.util.Analytics;

import io.reactivex.functions.Consumer;

public final class PaySuccessConsumer implements Consumer {
  public final RechargeListP presenter;

  public PaySuccessConsumer(RechargeListP presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    UserBean bean = (UserBean) value;
    // The session gets the new user first, so screens reading it after this step see the updated
    // data.
    UserSession.UserSessionHolder.instance.setUser(bean);
    Analytics.showToast("支付成功");
    presenter.view.getActivity().finish();
    // postValue may be called off the main thread, and observers get "0" later on the main thread.
    ObviousRepository.Holder.INSTANCE.statusData.postValue("0");
  }
}
