/*
 * Handles the man's picked birth date by filling his birthday text view and storing the date
 * through the activity's presenter as a Unix timestamp in seconds.
 */
package app.marry.ui;

import picker.view.DatePickerDialog;
import common.util.DateUtils;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

import java.util.Date;

public final class MaleBirthPickListener implements DatePickerDialog.OnLunarSelectListener {

    public final ZYMarryActivity activity;

    public MaleBirthPickListener(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLunarSelected(Date date, boolean lunar) {
        // A lunar pick leaves the text to MaleBirthTextCallback, which runs after the presenter
        // converts the date; a solar pick is formatted directly.
        if (lunar) {
            activity.presenter.convertLunarDate(DateUtils.formatTimestamp(date.getTime()), new MaleBirthTextCallback(activity, date));
        } else {
            activity.manBirthdayView.setText(DateUtils.formatDate(date));
        }

        // This runs for both branches; milliseconds are divided by 1000, so 946684800000 becomes
        // "946684800".
        activity.presenter.saveMaleBirth(String.valueOf(date.getTime() / 1000));
    }
}
