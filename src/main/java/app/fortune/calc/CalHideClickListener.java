/*
 * Passes a click to the calculation activity's selectGender with false. The activity decides what
 * false selects.
 */
package app.fortune.calc;

import android.view.View;

import com.evdalio.bds.zy.calculation.ZYCalActivity;

public final class CalHideClickListener implements View.OnClickListener {
  public CalHideClickListener(ZYCalActivity activity) {
    this.activity = activity;
  }

  public final ZYCalActivity activity;

  @Override
  public final void onClick(View v) {
    this.activity.selectGender(false);
  }
}
