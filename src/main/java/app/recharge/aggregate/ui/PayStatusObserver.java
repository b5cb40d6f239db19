/*
 * Watches payment status strings for the recharge screen and asks its presenter to reload the
 * recharge records on one specific status.
 */
package app.recharge.aggregate.ui;

import androidx.lifecycle.Observer;

import com.evdalio.bds.main.mine.recharge.aggregate.RechargeListActivity;

public final class PayStatusObserver implements Observer {
  public final RechargeListActivity activity;

  public PayStatusObserver(RechargeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    String status = (String) value;
    // Writing the literal first makes a null status fall through, and any status other than "5" is
    // ignored.
    if ("5".equals(status)) {
      activity.presenter.reloadRecords();
    }
  }
}
