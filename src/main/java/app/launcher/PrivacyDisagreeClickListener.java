/*
 * Forwards a click on the dialog's disagree button to PrivacyDialog.disagree.
 */
package app.launcher;

import android.view.View;

public final class PrivacyDisagreeClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public PrivacyDisagreeClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.disagree();
    }
}
