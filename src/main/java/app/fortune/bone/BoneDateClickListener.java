/*
 * Opens a date picker when its view is clicked and hands the picked date to a
 * BoneDatePickedListener bound to the same bone activity.
 */
package app.fortune.bone;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.bone.ZYBoneActivity;

import org.joda.time.LocalDate;

public final class BoneDateClickListener implements View.OnClickListener {
  public BoneDateClickListener(ZYBoneActivity activity) {
    this.activity = activity;
  }

  public final ZYBoneActivity activity;

  @Override
  public final void onClick(View v) {
		DatePickerDialog dialog = new DatePickerDialog();
		dialog.context = activity;
		dialog.listener = new BoneDatePickedListener(activity);
		// Context and listener are set before show is called. The picker is shown with today's
		// date from Joda-Time's LocalDate.now().
		dialog.show(LocalDate.now());
  }
}
