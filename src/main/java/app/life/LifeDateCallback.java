package app.life;

import common.picker.DatePickerDialog;
import common.time.DateUtils;

import com.evdalio.bds.zy.life.ZYLifeActivity;

import java.util.Date;

/**
 * Shows the picked birth date and stores it on the presenter in Unix seconds.
 */
public final class LifeDateCallback implements DatePickerDialog.OnDateSelectedListener {

    public final ZYLifeActivity activity;

    public LifeDateCallback(ZYLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date, boolean isLunar) {
        ZYLifeActivity activity = this.activity;
        if (isLunar) {
            // A lunar date is filled in later by the lookup callback; a solar date is formatted
            // immediately.
            activity.presenter.pickDate(DateUtils.toDateString(date.getTime()), new LifeTextCallback(activity, date));
        } else {
            activity.submitView.setText(DateUtils.formatDate(date));
        }
        activity.presenter.setBirthDate(String.valueOf(date.getTime() / 1000));
    }
}
