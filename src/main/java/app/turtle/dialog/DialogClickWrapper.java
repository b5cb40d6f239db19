/*
 * Dismisses the dialog first, then forwards the click to confirmListener if set. The listener is
 * read at click time, so it may be assigned late.
 */
package app.turtle.dialog;

import android.view.View;

public final class DialogClickWrapper implements View.OnClickListener {

    public final ConfirmDialog dialog;

    public DialogClickWrapper(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onClick(view);
        }
    }

}
