/*
 * Writes the date picked in the birthday dialog into the activity: the birthday text, the
 * presenter's birthday string, and calendar type 2 when isJulian is true or 1 otherwise. For an
 * isJulian pick it also asks the presenter for display text, which DateTextCallback later turns
 * into lunar text and a constellation.
 */
package app.person;

import picker.view.DatePickerDialog;

import common.util.DateUtils;

import java.util.Date;

//获取回调的日期
public final class DatePickCallback implements DatePickerDialog.OnLunarSelectListener {
    public final  BirthdayClickListener host;

    @Override
    public void onLunarSelected(Date date, boolean isJulian) {
        BirthdayClickListener host = this.host;
        //显示农历
        if (isJulian) {
            // The formatted timestamp goes to the presenter along with a DateTextCallback that
            // keeps the original Date for formatting the returned text.
            host.activity.presenter.showDatePicker(DateUtils.formatTimestamp(date.getTime())
                    , new DateTextCallback(host, date));
        } else {
//            ------- 默认历法 ---------//
            //显示公历
            host.activity.birthdayView.setText(
                    DateUtils.formatDate(date)
            );

            //显示星座
            host.activity.presenter.setConstellation("");
        }

        //显示生日
        host.activity.birthdayView.setText(
                DateUtils.formatDate(date)
        );

        //显示生日
        host.activity.presenter.setBirthday(DateUtils.formatDate(date));

        //设置历法类型
        host.activity.presenter.setCalendarType(isJulian ? 2 : 1);
    }

    public DatePickCallback(BirthdayClickListener host) {
        this.host = host;
    }
}
