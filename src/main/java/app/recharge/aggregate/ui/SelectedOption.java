/*
 * Carries the chosen adapter and option into the payment dialog as its Listener. The pay click
 * handlers cast the dialog's listener back to this type.
 */
package app.recharge.aggregate.ui;

import app.recharge.aggregate.ui.dialog.PaymentChoiceDialog;

import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;

public final class SelectedOption implements PaymentChoiceDialog.Listener {
  public final RechargeOptionAdapter adapter;
  public final AggregateBean bean;

  public SelectedOption(RechargeOptionAdapter adapter, AggregateBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }
}
