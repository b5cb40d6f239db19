/*
 * Keeps the picked date until the presenter's lunar conversion returns, then writes the converted
 * result, formatted together with that date, into the man's birthday text view.
 */
package app.marry.ui;

import android.annotation.SuppressLint;

import app.base.Callback;
import common.util.DateUtils;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

import java.util.Date;

public class MaleBirthTextCallback implements Callback {

    public final ZYMarryActivity activity;

    /**
     * This is kept from the pick so formatLunarDate can combine it with the converted string.
     */
    public final Date date;

    public MaleBirthTextCallback(ZYMarryActivity activity, Date date) {
        this.activity = activity;
        this.date = date;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(String result) {
        activity.manBirthdayView.setText(DateUtils.formatLunarDate(result, date));
    }
}
