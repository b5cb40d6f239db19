/*
 * Finishes a lunar birthday pick. The text from the presenter is formatted together with the
 * stored Date, and the result goes both to the birthday view and to the presenter as the
 * constellation.
 */
package app.person;

import app.base.Callback;

import common.util.DateUtils;

import java.util.Date;

public final class DateTextCallback implements Callback {
    /**
     * The date chosen in the picker, kept until onResult runs.
     */
    public final Date date;
    public final BirthdayClickListener host;

    @Override
    public final void onResult(String text) {
        host.activity.birthdayView.setText(
                DateUtils.formatLunarDate(text, date)
        );
        //显示星座
        host.activity.presenter.setConstellation(
                DateUtils.formatLunarDate(text, date)
        );
    }

    public DateTextCallback(BirthdayClickListener host, Date date) {
        this.host = host;
        this.date = date;
    }
}
