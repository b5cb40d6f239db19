/*
 * Closes the payment dialog when the dismiss icon is tapped.
 */
package app.recharge.aggregate.ui.dialog;

import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
  public final PaymentChoiceDialog dialog;

  public DialogDismissClick(PaymentChoiceDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
