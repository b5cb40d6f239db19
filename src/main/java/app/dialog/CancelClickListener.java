/*
 * Cancel-button handler for ConfirmDialog; it only dismisses and never runs the callback.
 */
package app.dialog;

import android.view.View;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class CancelClickListener implements View.OnClickListener {

    public final ConfirmDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
