/*
 * Selects online shaking, enables start only for a valid form, highlights tabView4 and begins the
 * divination with an empty argument. PlumMethodAction later logs this method's start event.
 */
package app.plum;

import android.view.View;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumOnlineStartListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumOnlineStartListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.presenter.selectMethod("在线摇卦");
        activity.startButton.setEnabled(activity.isFormValid());
        activity.selectTab(activity.tabView4);
        activity.startDivination("");
    }
}
