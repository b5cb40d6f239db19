/*
 * Finishes the bone activity when the title layout reports a left click. No other title click is
 * overridden here.
 */
package app.fortune.bone;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.bone.ZYBoneActivity;

public class BoneTitleBackListener extends CustomTitleLayout.TitleClickListener {
  public BoneTitleBackListener(ZYBoneActivity activity) {
    this.activity = activity;
  }

  public final ZYBoneActivity activity;

  @Override
  public void onLeftClick() {
		this.activity.finish();
  }
}
