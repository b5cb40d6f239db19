/*
 * Selects digit casting, enables start only for a valid form and highlights tabView7. It then
 * opens a number input dialog with a PlumMethodSelectListener callback, and it does not call
 * startDivination.
 */
package app.plum;

import android.view.View;

import app.plum.dialog.InputDialog;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumDigitStartListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumDigitStartListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.presenter.selectMethod("数字起卦");
        activity.startButton.setEnabled(activity.isFormValid());
        activity.selectTab(activity.tabView7);

        InputDialog dialog = new InputDialog(activity);
        dialog.callback = new PlumMethodSelectListener(activity);
        dialog.show();
    }
}
