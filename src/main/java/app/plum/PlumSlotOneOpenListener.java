package app.plum;

import android.view.View;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Opens the option dialog for slot one.
 */
public final class PlumSlotOneOpenListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumSlotOneOpenListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        OptionDialog dialog = new OptionDialog(activity);
        // Bound to PlumSlotOneListener, which updates qiguaIcon6.
        dialog.listener = new PlumSlotOneListener(activity);
        dialog.show();
    }
}
