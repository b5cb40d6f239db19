/*
 * Holds the activity as the callback of the number input dialog opened by PlumDigitStartListener.
 */
package app.plum;

import app.plum.dialog.InputDialog;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumMethodSelectListener implements InputDialog.MethodSelectListener {
    public final PlumActivity activity;

    public PlumMethodSelectListener(PlumActivity activity) {
        this.activity = activity;
    }

}
