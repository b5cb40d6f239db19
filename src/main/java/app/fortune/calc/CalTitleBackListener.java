/*
 * Finishes the calculation activity when the title layout reports a left click. No other title
 * click is overridden here.
 */
package app.fortune.calc;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.calculation.ZYCalActivity;

public class CalTitleBackListener extends CustomTitleLayout.TitleClickListener {
  public CalTitleBackListener(ZYCalActivity activity) {
    this.activity = activity;
  }

  public final ZYCalActivity activity;

  @Override
  public void onLeftClick() {
		this.activity.finish();
  }
}
