/*
 * On click, opens a date picker dialog starting at today's date. The picked date comes back
 * through DatePickCallback, which reaches the activity through this listener's activity field.
 */
package app.person;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.person.PersonInfoActivity;

//日历对话框的弹出
public class BirthdayClickListener implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public BirthdayClickListener(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog dialog = new DatePickerDialog();
        // Context and listener are set before show, so the dialog can build itself and report the
        // pick.
        dialog.context = this.activity;
        dialog.listener = new DatePickCallback(this);

            //弹出日期的对话框
        dialog.show(org.joda.time.LocalDate.now());
    }
}
