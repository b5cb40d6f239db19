/*
 * Passes a click to the calculation activity's selectGender with true. The activity decides what
 * true selects.
 */
package app.fortune.calc;

import android.view.View;

import com.evdalio.bds.zy.calculation.ZYCalActivity;

public final class CalShowClickListener implements View.OnClickListener {
	public CalShowClickListener(ZYCalActivity activity) {
		this.activity = activity;
	}

	public final ZYCalActivity activity;

	@Override
	public final void onClick(View v) {
		this.activity.selectGender(true);
	}
}
