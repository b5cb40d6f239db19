/*
 * Handles a date picked on the bone screen. It fills the submit button's text and stores the lunar
 * flag and the birth time through the activity's presenter.
 */
package app.fortune.bone;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.bone.ZYBoneActivity;

import java.util.Date;

import common.util.DateUtils;

public final class BoneDatePickedListener implements DatePickerDialog.OnLunarSelectListener {
  public BoneDatePickedListener(ZYBoneActivity activity) {
    this.activity = activity;
  }

  public final ZYBoneActivity activity;

  @Override
  public final void onLunarSelected(Date date, boolean lunar) {
		// For a lunar pick, the button text is set later by BoneResultCallback. A solar pick is
		// formatted and shown at once.
		if (lunar) {
			// lunar dates are shown once the presenter has converted them
			activity.presenter.convertDate(DateUtils.formatTimestamp(date.getTime()),
				 new BoneResultCallback(activity, date));
		} else {
			activity.submitButton.setText(
				 DateUtils.formatDate(date));
		}
		// The flag is stored as "1" for lunar and "0" otherwise.
		activity.presenter.saveLunar(lunar ? "1":"0");
		// Birth time is kept as whole seconds since the epoch, so 1500000000123 ms becomes
		// "1500000000".
		activity.presenter.saveBirthTime(String.valueOf(date.getTime() / 1000L));
  }
}
