/*
 * Finishes a lunar date pick after the presenter's conversion returns. The result is formatted
 * with the chosen date into the birthday field, then the start button is re-checked by the
 * picker's rule: enabled on tabView3, otherwise only for a valid form.
 */
package app.plum;

import android.annotation.SuppressLint;

import app.base.Callback;

import common.util.DateUtils;

import com.evdalio.bds.plum.PlumActivity;

import java.util.Date;

public class PlumDateTextCallback implements Callback {
    public final PlumActivity activity;
    public final Date date;

    public PlumDateTextCallback(PlumActivity activity, Date date) {
        this.activity = activity;
        this.date = date;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(String result) {
        activity.birthdayView.setText(DateUtils.formatLunarDate(result, date));
        // The birthday was still empty when the picker re-checked the start button.
        activity.startButton.setEnabled(activity.tabView3.isSelected() || activity.isFormValid());
    }
}
