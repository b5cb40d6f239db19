package app.plum;

import android.view.View;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Opens the option dialog for slot five.
 */
public final class PlumSlotFiveOpenListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumSlotFiveOpenListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        OptionDialog dialog = new OptionDialog(activity);
        // Bound to PlumSlotFiveListener, which updates qiguaIcon4.
        dialog.listener = new PlumSlotFiveListener(activity);
        dialog.show();
    }
}
