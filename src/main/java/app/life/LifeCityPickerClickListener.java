/*
 * On click, opens a city picker for the activity and sends the choice to a LifeLocationCallback.
 */
package app.life;

import android.view.View;

import picker.view.CityPicker;

import com.evdalio.bds.zy.life.ZYLifeActivity;

public final class LifeCityPickerClickListener implements View.OnClickListener {

    public final ZYLifeActivity activity;

    public LifeCityPickerClickListener(ZYLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CityPicker dialog = new CityPicker(activity);
        dialog.listener = new LifeLocationCallback(activity);
        // The picker receives the three indices that LifeLocationCallback saved from the previous
        // choice.
        dialog.showPicker(activity.selectedYear, activity.selectedMonth, activity.selectedDay);
    }
}
