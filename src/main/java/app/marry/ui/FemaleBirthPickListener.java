package app.marry.ui;

import app.dialog.DatePickerDialog;
import app.util.DateUtils;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

import java.util.Date;

/**
 * Handles the woman's date choice: shows the date text and stores the birth time in seconds.
 */
public final class FemaleBirthPickListener implements DatePickerDialog.OnDateSelectedListener {

    public final ZYMarryActivity activity;

    public FemaleBirthPickListener(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date, boolean lunar) {
        if (lunar) {
            // A lunar pick is converted asynchronously and its text is set later by the callback.
            activity.presenter.convertLunarDate(DateUtils.formatMillis(date.getTime()), new FemaleBirthTextCallback(activity, date));
        } else {
            activity.womanBirthdayView.setText(DateUtils.formatDate(date));
        }
        // Runs for both calendars and does not wait for the conversion; milliseconds divided by
        // 1000 gives whole seconds.
        activity.presenter.saveFemaleBirth(String.valueOf((date.getTime() / 1000)));
    }
}
