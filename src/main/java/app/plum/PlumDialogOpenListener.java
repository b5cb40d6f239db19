/*
 * Click handler that builds a fresh option dialog on every click, attaches a selection listener
 * bound to the same activity, and shows it.
 */
package app.plum;

import android.view.View;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Listener that opens the option dialog
 */
public final class PlumDialogOpenListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumDialogOpenListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OptionDialog dialog = new OptionDialog(activity);
        // Set before show, so any option tap can reach it.
        dialog.listener = new PlumSlotThreeListener(activity);
        dialog.show();
    }
}
