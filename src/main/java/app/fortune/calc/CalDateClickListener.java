package app.fortune.calc;

import android.view.View;

import common.picker.DatePickerDialog;

import com.evdalio.bds.zy.calculation.ZYCalActivity;

import module.picker.PickerDefaults;

public final class CalDateClickListener implements View.OnClickListener {
  public CalDateClickListener(ZYCalActivity activity) {
    this.activity = activity;
  }

  public final ZYCalActivity activity;

  @Override
  public final void onClick(View v) {
    ZYCalActivity activity = this.activity;
		// Each click opens a new picker whose result goes to a CalDatePickedListener for this
		// activity.
		DatePickerDialog dialog = new DatePickerDialog();
		dialog.activity = activity;
		dialog.listener = new CalDatePickedListener(activity);
		dialog.show(PickerDefaults.current());
  }
}
