/*
 * Confirm-button handler for ConfirmDialog that dismisses first and then runs the optional
 * callback.
 */
package app.dialog;

import android.view.View;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class ConfirmClickListener implements View.OnClickListener {

    public final ConfirmDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The callback is null unless the caller assigned it.
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
    }
}
