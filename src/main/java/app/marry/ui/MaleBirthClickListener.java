/*
 * Opens a date picker when the man's birthday field is clicked, starting at today's date and
 * sending the chosen date to a MaleBirthPickListener bound to the same activity.
 */
package app.marry.ui;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.marry.ZYMarryActivity;

import org.joda.time.LocalDate;

public final class MaleBirthClickListener implements View.OnClickListener {

    public final ZYMarryActivity activity;

    public MaleBirthClickListener(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        // The context and listener are both assigned before show is called, so the dialog has them
        // when it opens.
        datePickerDialog.context = activity;
        datePickerDialog.listener = new MaleBirthPickListener(activity);
        datePickerDialog.show(LocalDate.now());
    }
}
