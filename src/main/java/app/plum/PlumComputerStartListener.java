/*
 * Selects computer casting. It highlights tabView3 and begins the divination with an empty
 * argument. The start button is enabled without checking the form, unlike the other method
 * listeners.
 */
package app.plum;

import android.view.View;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumComputerStartListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumComputerStartListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.presenter.selectMethod("电脑起卦");
        activity.startButton.setEnabled(true);
        activity.selectTab(activity.tabView3);
        activity.startDivination("");
    }
}
