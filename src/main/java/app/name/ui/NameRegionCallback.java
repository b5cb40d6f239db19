/*
 * Handles the city picker's selection by storing its three int values on the activity and writing
 * the chosen place text to submitView and to the presenter.
 */
package app.name.ui;

import picker.view.CityPicker;

import com.evdalio.bds.zy.name.ZYNameActivity;

public final class NameRegionCallback implements CityPicker.OnCitySelectListener {

    public final ZYNameActivity activity;

    public NameRegionCallback(ZYNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCitySelected(int pickCount2, int retryCount2, int stepIndex2, String result) {
        // NameRegionClickListener passes these back into showPicker the next time the picker
        // opens.
        activity.pickCount = pickCount2;
        activity.retryCount = retryCount2;
        activity.stepIndex = stepIndex2;

        activity.submitView.setText(result);
        activity.presenter.saveRegion(result);
    }
}
