/*
 * Opens a city picker for the birthplace after hiding the keyboard. It passes the activity's
 * stored pick values to the picker, which NameRegionCallback updates after each selection, so the
 * state carries across opens.
 */
package app.name.ui;

import android.view.View;

import picker.view.CityPicker;
import common.util.DateUtils;

import com.evdalio.bds.zy.name.ZYNameActivity;

public final class NameRegionClickListener implements View.OnClickListener {

    public final ZYNameActivity activity;

    public NameRegionClickListener(ZYNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DateUtils.hideKeyboard(activity.nameInput, activity);
        CityPicker s = new CityPicker(activity);
        // The callback is set before showPicker, so the selection reaches the activity.
        s.listener = new NameRegionCallback(activity);
        s.showPicker(activity.pickCount, activity.retryCount, activity.stepIndex);
    }
}
