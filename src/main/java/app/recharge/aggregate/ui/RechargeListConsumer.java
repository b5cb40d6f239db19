/*
 * Adds a loaded list of recharge options to the presenter's aggregates and then redraws the view.
 */
package app.recharge.aggregate.ui;

import com.evdalio.bds.main.mine.recharge.aggregate.RechargeListP;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class RechargeListConsumer implements Consumer {
  public final RechargeListP presenter;

  public RechargeListConsumer(RechargeListP presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    List list = (List) value;
    // The list is created on first use, so the presenter may begin with null aggregates.
    if (presenter.aggregates == null) {
      presenter.aggregates = new ArrayList<>();
    }
    // Items are appended, so items loaded before stay in the list.
    presenter.aggregates.addAll(list);
    presenter.view.refresh();
  }
}
