/*
 * Handles a tap on a service's buy button. It stops early when the login check returns true;
 * otherwise it shows a confirmation dialog whose confirm action, a ServiceBuyConfirmAction, starts
 * the purchase.
 */
package app.master.service.adapter;

import android.view.View;

import app.dialog.ConfirmDialog;
import app.login.session.UserSession;

import com.evdalio.bds.master.service.bean.ServiceBean;

public final class ServiceBuyClickListener implements View.OnClickListener {
  public final ServiceItemAdapter adapter;
  public final ServiceBean bean;
  @Override public final void onClick(View view) {
    // The login check comes first, so no dialog is shown to a logged-out user.
    if (UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
      return;
    }
    ConfirmDialog dialog = new ConfirmDialog(adapter.getContext());
    dialog.confirmView.setText("是");
    dialog.cancelView.setText("否");
    dialog.titleView.setText("提示");
    dialog.messageView.setText("购买大师服务？");
    // The callback is set before show() so that a confirm tap always has an action attached.
    dialog.callback = new ServiceBuyConfirmAction(adapter, bean);
    dialog.show();
  }

  public ServiceBuyClickListener(ServiceItemAdapter adapter, ServiceBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }
}
