/*
 * Handles the woman's picked birth date by filling her birthday text view and storing the date
 * through the activity's presenter as a Unix timestamp in seconds.
 */
package app.marry.ui;

import picker.view.DatePickerDialog;
import common.util.DateUtils;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

import java.util.Date;

public final class FemaleBirthPickListener implements DatePickerDialog.OnLunarSelectListener {

    public final ZYMarryActivity activity;

    public FemaleBirthPickListener(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLunarSelected(Date date, boolean lunar) {
        // A lunar pick leaves the text to FemaleBirthTextCallback, which runs once the presenter
        // has converted the date; a solar pick is formatted directly.
        if (lunar) {
            activity.presenter.convertLunarDate(DateUtils.formatTimestamp(date.getTime()), new FemaleBirthTextCallback(activity, date));
        } else {
            activity.womanBirthdayView.setText(DateUtils.formatDate(date));
        }
        // This runs for both branches; milliseconds are divided by 1000, so 946684800000 becomes
        // "946684800".
        activity.presenter.saveFemaleBirth(String.valueOf((date.getTime() / 1000)));
    }
}
