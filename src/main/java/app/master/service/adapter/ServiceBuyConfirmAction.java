/*
 * Starts a purchase once the user confirms the buy dialog. It reaches the presenter through the
 * item adapter's outer ServiceAdapter callback, and does nothing when that callback is null.
 */
package app.master.service.adapter;

import app.dialog.ConfirmDialog;
import app.master.service.ServiceItemCallback;

import com.evdalio.bds.master.service.adapter.ServiceAdapter;
import com.evdalio.bds.master.service.bean.ServiceBean;

public class ServiceBuyConfirmAction extends ConfirmDialog.ConfirmCallback {
  public final ServiceItemAdapter adapter;
  public final ServiceBean bean;

  @Override
  public void onConfirm() {
    ServiceAdapter.Callback callback = adapter.serviceAdapter.callback;
    // The cast requires the callback to be a ServiceItemCallback; any other type throws
    // ClassCastException.
    if (callback != null) {
      ((ServiceItemCallback) callback).fragment.presenter.purchaseService(bean);
    }
  }

  public ServiceBuyConfirmAction(final ServiceItemAdapter adapter, final ServiceBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }
}
