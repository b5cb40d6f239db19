/*
 * Receives the presenter's converted lunar date and shows it on the calculation activity's submit
 * button. It is formatted together with the Date captured when the callback was made.
 */
package app.fortune.calc;

import app.base.Callback;

import com.evdalio.bds.zy.calculation.ZYCalActivity;

import java.util.Date;

import common.util.DateUtils;

public final class CalResultCallback implements Callback {
	public CalResultCallback(ZYCalActivity activity, Date date) {
		this.activity = activity;
		this.date = date;
	}

	public final ZYCalActivity activity;
	public final Date date;

	@Override
	public final void onResult(String result) {
		activity.submitButton.setText(DateUtils.formatLunarDate(result, date));
	}
}
