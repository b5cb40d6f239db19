/*
 * Forwards a click on the dialog's agree button to PrivacyDialog.agree.
 */
package app.launcher;

import android.view.View;

public final class PrivacyAgreeClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public PrivacyAgreeClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.agree();
    }
}
