/*
 * When an option is tapped, opens a PaymentChoiceDialog and passes it the adapter and the tapped
 * AggregateBean.
 */
package app.recharge.aggregate.ui;

import android.view.View;

import app.recharge.aggregate.ui.dialog.PaymentChoiceDialog;

import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;

/**
 * A tapped option opens the payment choice for it.
 */
public final class RechargeOptionClick implements View.OnClickListener {
  public final RechargeOptionAdapter adapter;
  public final AggregateBean bean;

  public RechargeOptionClick(RechargeOptionAdapter adapter, AggregateBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public final void onClick(View view) {
    // Each tap builds a new dialog.
    PaymentChoiceDialog dialog = new PaymentChoiceDialog(adapter.activity);
    // The listener is set before show, so the payment choice reaches SelectedOption with this
    // option's bean.
    dialog.listener = new SelectedOption(adapter, bean);
    dialog.show();
  }
}
