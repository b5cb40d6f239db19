/*
 * Forwards a click on its view to the bone activity's selectMale method and does nothing else.
 */
package app.fortune.bone;

import android.view.View;

import com.evdalio.bds.zy.bone.ZYBoneActivity;

public final class BoneTipClickListener implements View.OnClickListener {
  public BoneTipClickListener(ZYBoneActivity activity) {
    this.activity = activity;
  }

  public final ZYBoneActivity activity;

  @Override
  public final void onClick(View v) {
    this.activity.selectMale();
  }
}
