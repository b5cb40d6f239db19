/*
 * Title bar listener for the recharge option screen that closes its activity when the left button
 * is pressed.
 */
package app.recharge.aggregate.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.recharge.aggregate.RechargeListActivity;

public class RechargeTitleBackListener extends CustomTitleLayout.TitleClickListener {
  public final RechargeListActivity activity;

  public RechargeTitleBackListener(RechargeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftClick() {
    // Only the left button is handled here.
    activity.finish();
  }
}
