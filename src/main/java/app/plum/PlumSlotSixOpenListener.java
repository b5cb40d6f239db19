/*
 * Click handler that opens an option dialog and hands the pick to PlumItemSelectListener, built
 * with the same activity.
 */
package app.plum;

import android.view.View;

import app.plum.dialog.OptionDialog;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumSlotSixOpenListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumSlotSixOpenListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        OptionDialog dialog = new OptionDialog(activity);
        dialog.listener = new PlumItemSelectListener(activity);
        dialog.show();
    }
}
