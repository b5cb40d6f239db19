/*
 * Opens a date picker when its view is clicked and hands the picked date to a
 * CalDatePickedListener bound to the same calculation activity.
 */
package app.fortune.calc;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.calculation.ZYCalActivity;

import org.joda.time.LocalDate;

public final class CalDateClickListener implements View.OnClickListener {
  public CalDateClickListener(ZYCalActivity activity) {
    this.activity = activity;
  }

  public final ZYCalActivity activity;

  @Override
  public final void onClick(View v) {
		DatePickerDialog dialog = new DatePickerDialog();
		dialog.context = activity;
		dialog.listener = new CalDatePickedListener(activity);
		// Context and listener are set before show is called. The picker is shown with today's
		// date from Joda-Time's LocalDate.now().
		dialog.show(LocalDate.now());
  }
}
