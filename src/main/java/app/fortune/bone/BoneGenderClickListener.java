/*
 * Selects the female choice on click. It clears the male radio and view, selects the female ones
 * and saves gender code "2" through the presenter.
 */
package app.fortune.bone;

import android.view.View;

import com.evdalio.bds.zy.bone.ZYBoneActivity;

public final class BoneGenderClickListener implements View.OnClickListener {
  public BoneGenderClickListener(ZYBoneActivity activity) {
    this.activity = activity;
  }

  public final ZYBoneActivity activity;

  @Override
  public final void onClick(View v) {
		activity.maleRadio.setChecked(false);
		activity.maleSelectedView.setSelected(false);
		activity.femaleSelectedView.setSelected(true);
		activity.femaleRadio.setChecked(true);
		activity.presenter.saveGender("2");
  }
}
