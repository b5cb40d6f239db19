/*
 * Selects time casting, enables start only for a valid form, highlights tabView6 and begins the
 * divination with an empty argument.
 */
package app.plum;

import android.view.View;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumTimeStartListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumTimeStartListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.presenter.selectMethod("时间起卦");
        activity.startButton.setEnabled(activity.isFormValid());
        activity.selectTab(activity.tabView6);
        activity.startDivination("");
    }
}
