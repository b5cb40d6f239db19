/*
 * Handles a date picked for the birthday. It fills the birthday field, stores the calendar type
 * ("2" lunar, "1" solar) and a timestamp on the presenter, and refreshes the start button.
 */
package app.plum;

import common.util.DateUtils;
import picker.view.DatePickerDialog;

import com.evdalio.bds.plum.PlumActivity;

import java.util.Date;

public final class PlumDateSetListener implements DatePickerDialog.OnLunarSelectListener {
    public final PlumActivity activity;

    public PlumDateSetListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLunarSelected(Date date, boolean isLunar) {

        // A lunar date goes through the presenter's conversion, and PlumDateTextCallback fills the
        // field later. A solar date is formatted at once.
        if (isLunar) {
            String time = DateUtils.formatTimestamp(date.getTime());
            activity.presenter.calculateByTime(time, new PlumDateTextCallback(activity, date));
        } else {
            activity.birthdayView.setText(DateUtils.formatDate(date));
        }

        activity.presenter.setCalendarType(isLunar ? "2" : "1");
        // Milliseconds are cut to whole seconds; for example, 1700000000999 ms is stored as
        // "1700000000".
        activity.presenter.setTimestamp(String.valueOf(date.getTime() / 1000));
        boolean valid;
        if (!activity.tabView3.isSelected()) {
            valid = activity.isFormValid();
        } else {
            valid = true;
        }

        activity.startButton.setEnabled(valid);
    }
}
