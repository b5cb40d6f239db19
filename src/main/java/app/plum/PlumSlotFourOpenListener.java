package app.plum;

import android.view.View;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Opens the option dialog for slot four.
 */
public final class PlumSlotFourOpenListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumSlotFourOpenListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        OptionDialog dialog = new OptionDialog(activity);
        // Bound to PlumSlotFourListener, which updates qiguaIcon5.
        dialog.listener = new PlumSlotFourListener(activity);
        dialog.show();
    }
}
