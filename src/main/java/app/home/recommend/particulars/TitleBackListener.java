/*
 * Closes the particulars activity when the left button of its custom title bar is clicked, by
 * overriding onLeftClick to call finish.
 */
package app.home.recommend.particulars;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.home.child.childRecommend.child.ParticularsActivity;

public class TitleBackListener extends CustomTitleLayout.TitleClickListener {
  public final ParticularsActivity activity;

  public TitleBackListener(ParticularsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftClick() {
    activity.finish();
  }
}
