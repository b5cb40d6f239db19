/*
 * Receives the picked birth date, shows it in the activity's date field, and stores it on the
 * presenter in epoch seconds.
 */
package app.life;

import picker.view.DatePickerDialog;
import common.util.DateUtils;

import com.evdalio.bds.zy.life.ZYLifeActivity;

import java.util.Date;

public final class LifeDateCallback implements DatePickerDialog.OnLunarSelectListener {

    public final ZYLifeActivity activity;

    public LifeDateCallback(ZYLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLunarSelected(Date date, boolean isLunar) {
        // For a lunar pick, the text arrives later through LifeTextCallback after pickDate
        // answers. A solar date is shown right away.
        if (isLunar) {
            activity.presenter.pickDate(DateUtils.formatTimestamp(date.getTime()), new LifeTextCallback(activity, date));
        } else {
            activity.submitView.setText(DateUtils.formatDate(date));
        }
        // Runs on both paths. For example, 1700000000123 ms divided by 1000 gives "1700000000".
        activity.presenter.setBirthDate(String.valueOf(date.getTime() / 1000));
    }
}
