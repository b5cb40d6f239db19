/*
 * Receives the presenter's converted lunar date and shows it on the bone activity's submit button.
 * It is formatted together with the Date captured when the callback was made.
 */
package app.fortune.bone;

import app.base.Callback;

import com.evdalio.bds.zy.bone.ZYBoneActivity;

import java.util.Date;

import common.util.DateUtils;

public final class BoneResultCallback implements Callback {
  public BoneResultCallback(ZYBoneActivity activity, Date date) {
    this.activity = activity;
    this.date = date;
  }

  public final ZYBoneActivity activity;
  public final Date date;

  @Override
  public final void onResult(String result) {
    activity.submitButton.setText(DateUtils.formatLunarDate(result,
				date));
  }
}
