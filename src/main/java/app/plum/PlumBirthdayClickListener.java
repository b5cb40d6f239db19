/*
 * Opens the birthday date picker. It first hides the keyboard for the birthday field, then shows a
 * picker that starts at today's date. PlumDateSetListener handles the chosen date.
 */
package app.plum;

import android.view.View;

import common.util.DateUtils;
import org.joda.time.LocalDate;
import picker.view.DatePickerDialog;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumBirthdayClickListener implements View.OnClickListener {
    public final PlumActivity activity;

    public PlumBirthdayClickListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DateUtils.hideKeyboard(activity.birthdayView, activity);

        DatePickerDialog dialog = new DatePickerDialog();
        dialog.context = activity;
        dialog.listener = new PlumDateSetListener(activity);
        dialog.show(LocalDate.now());
    }
}
