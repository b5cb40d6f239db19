package app.person;

import android.view.View;

import c.g.a.d.s;

import com.evdalio.bds.person.PersonInfoActivity;

//日历对话框的弹出
public class BirthdayClickListener implements View.OnClickListener {
    /**
     * Each click builds a new date dialog whose result goes to DatePickCallback.
     */
    public final PersonInfoActivity activity;

    public BirthdayClickListener(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }

    @Override
    public void onClick(View v) {
        s dialog = new s();
        dialog.a = this.activity;
        // The callback must be set before the dialog is shown so the picked date reaches the
        // activity.
        dialog.d = new DatePickCallback(this);

            //弹出日期的对话框
        dialog.b(m.a.a.l_2.c());
    }
}
