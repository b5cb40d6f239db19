/*
 * Click handler for the recharge agreement link that only shows a toast; the single instance is
 * shared because it holds no state.
 */
package app.recharge.aggregate.ui;

import android.view.View;

import app.util.Analytics;

public final class RechargeAgreementClick implements View.OnClickListener {
  public static final RechargeAgreementClick instance = new RechargeAgreementClick();

  @Override
  public final void onClick(View view) {
    Analytics.showToast("充值协议");
  }
}
