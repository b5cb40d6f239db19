package app.plum;

import android.view.View;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Opens the option dialog for slot two.
 */
public final class PlumMethodDialogListener implements View.OnClickListener  {
    public final PlumActivity activity;

    public PlumMethodDialogListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        OptionDialog dialog = new OptionDialog(activity);
        // Bound to PlumSlotTwoListener, which updates qiguaIcon2.
        dialog.listener = new PlumSlotTwoListener(activity);
        dialog.show();
    }
}
