/*
 * Handles a date picked on the calculation screen. It fills the submit button's text and stores
 * the birth time through the presenter; unlike the bone screen, no lunar flag is saved.
 */
package app.fortune.calc;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.calculation.ZYCalActivity;

import java.util.Date;

import common.util.DateUtils;

public final class CalDatePickedListener implements DatePickerDialog.OnLunarSelectListener {
	public CalDatePickedListener(ZYCalActivity activity) {
		this.activity = activity;
	}

	public final ZYCalActivity activity;

	@Override
	public final void onLunarSelected(Date date, boolean lunar) {
		// For a lunar pick, CalResultCallback sets the text later. A solar pick is formatted at
		// once.
		if (lunar) {
			// lunar dates are shown once the presenter has converted them
			activity.presenter.convertDate(DateUtils.formatTimestamp(date.getTime()),
				 new CalResultCallback(activity, date));
		} else {
			activity.submitButton.setText(DateUtils.formatDate(date));
		}

		// Stored as whole seconds, so 1500000000123 ms becomes "1500000000".
		activity.presenter
			 .saveBirthTime(String.valueOf(date.getTime() / 1000L));
	}
}
