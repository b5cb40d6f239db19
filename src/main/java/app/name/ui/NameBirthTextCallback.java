/*
 * Keeps the picked date until the presenter's lunar conversion returns, then writes the converted
 * result, formatted together with that date, into the birthday text view.
 */
package app.name.ui;

import android.annotation.SuppressLint;

import app.base.Callback;
import common.util.DateUtils;

import com.evdalio.bds.zy.name.ZYNameActivity;

import java.util.Date;

public class NameBirthTextCallback implements Callback {

    public final ZYNameActivity activity;

    /**
     * This is kept from the pick so formatLunarDate can combine it with the converted string.
     */
    public final Date date;

    public NameBirthTextCallback(ZYNameActivity activity, Date date) {
        this.activity = activity;
        this.date = date;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(String result) {
        activity.birthdayView.setText(DateUtils.formatLunarDate(result, date));
    }
}
