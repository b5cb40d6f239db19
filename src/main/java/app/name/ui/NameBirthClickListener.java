/*
 * Opens a date picker when the birthday field of the naming form is clicked, starting at today's
 * date and sending the chosen date to a NameBirthPickListener bound to the same activity.
 */
package app.name.ui;

import android.view.View;

import picker.view.DatePickerDialog;
import common.util.DateUtils;

import com.evdalio.bds.zy.name.ZYNameActivity;

import org.joda.time.LocalDate;

public final class NameBirthClickListener implements View.OnClickListener {

    public final ZYNameActivity activity;

    public NameBirthClickListener(ZYNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden from the name input before the picker opens.
        DateUtils.hideKeyboard(activity.nameInput, activity);
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        // The context and listener are both assigned before show is called.
        datePickerDialog.context = activity;
        datePickerDialog.listener = new NameBirthPickListener(activity);
        datePickerDialog.show(LocalDate.now());
    }
}
