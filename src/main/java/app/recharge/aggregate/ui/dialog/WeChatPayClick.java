/*
 * Handles the WeChat button of the payment dialog. It closes the dialog and, if a SelectedOption
 * is set, starts payment of that option with type "1".
 */
package app.recharge.aggregate.ui.dialog;

import android.view.View;

import app.recharge.aggregate.ui.RechargeOptionAdapter;
import app.recharge.aggregate.ui.SelectedOption;

import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;

public final class WeChatPayClick implements View.OnClickListener {
  public final PaymentChoiceDialog dialog;

  public WeChatPayClick(PaymentChoiceDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // The dialog is dismissed before the listener check, so the tap closes it even with no
    // listener.
    dialog.dismiss();
    PaymentChoiceDialog.Listener listener = dialog.listener;
    if (listener != null) {
      SelectedOption option = (SelectedOption) listener;
      RechargeOptionAdapter adapter = option.adapter;
      AggregateBean bean = option.bean;
      // The handler reaches the presenter through the adapter's activity, and the pay type "1" is
      // the only difference from AliPayClick.
      adapter.activity.presenter.pay(bean, "1");
    }
  }
}
