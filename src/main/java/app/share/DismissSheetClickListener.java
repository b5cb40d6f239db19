/*
 * Click listener for the sheet's cancel button; it dismisses the held ShareDialog.
 */
package app.share;

import android.view.View;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissSheetClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
