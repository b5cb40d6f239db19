/*
 * Confirm handler for the input dialog: it closes the dialog and, when a callback is set, starts
 * the divination with the typed text.
 */
package app.plum.dialog;

import android.view.View;

import app.plum.PlumMethodSelectListener;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Listener for the confirm button click
 */
public final class InputConfirmListener implements View.OnClickListener {
    public final InputDialog dialog;

    public InputConfirmListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            String input = dialog.input.getText().toString();
            // The callback must be a PlumMethodSelectListener, because its activity receives the
            // input.
            PlumActivity activity = ((PlumMethodSelectListener) dialog.callback).activity;
            activity.startDivination(input);
        }
    }
}
