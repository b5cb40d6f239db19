/*
 * Handles the picked birth date by filling the birthday text view and storing the date through the
 * presenter as a Unix timestamp in seconds.
 */
package app.name.ui;

import picker.view.DatePickerDialog;
import common.util.DateUtils;

import com.evdalio.bds.zy.name.ZYNameActivity;

import java.util.Date;

public final class NameBirthPickListener implements DatePickerDialog.OnLunarSelectListener {

    public final ZYNameActivity activity;

    public NameBirthPickListener(ZYNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLunarSelected(Date date, boolean lunar) {
        // A lunar pick leaves the text to NameBirthTextCallback, which runs after the presenter
        // converts the date; a solar pick is formatted directly.
        if (lunar) {
            activity.presenter.convertLunarDate(DateUtils.formatTimestamp(date.getTime()), new NameBirthTextCallback(activity, date));
        } else {
            activity.birthdayView.setText(DateUtils.formatDate(date));
        }

        // This runs for both branches; milliseconds are divided by 1000, so 946684800000 becomes
        // "946684800".
        activity.presenter.saveBirthTimestamp(String.valueOf(date.getTime() / 1000));
    }
}
