package app.fortune.bone;

import android.view.View;

import common.picker.DatePickerDialog;

import com.evdalio.bds.zy.bone.ZYBoneActivity;

import module.picker.PickerDefaults;

public final class BoneDateClickListener implements View.OnClickListener {
  public BoneDateClickListener(ZYBoneActivity activity) {
    this.activity = activity;
  }

  public final ZYBoneActivity activity;

  @Override
  public final void onClick(View v) {
    ZYBoneActivity activity = this.activity;
		// Each click builds a new dialog that reports the picked date back to this activity
		// through a BoneDatePickedListener.
		DatePickerDialog dialog = new DatePickerDialog();
		dialog.activity = activity;
		dialog.listener = new BoneDatePickedListener(activity);
		dialog.show(PickerDefaults.current());
  }
}
