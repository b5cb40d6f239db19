/*
 * Closes the gender dialog without a choice, so the dialog's callback is not called on this path.
 */
package app.person;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final GenderDialog dialog;

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }

    public CancelClickListener(GenderDialog dialog) {
        this.dialog = dialog;
    }
}
