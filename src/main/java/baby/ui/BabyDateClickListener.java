/*
 * On click, opens a DatePickerDialog for the baby activity, starting at today's date. Context and
 * listener are set before show, so BabyDateSelectListener handles whatever date is chosen.
 */
package baby.ui;

import android.view.View;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

import org.joda.time.LocalDate;

public final class BabyDateClickListener implements View.OnClickListener {
   public final ZYBabyActivity activity;

   public BabyDateClickListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      DatePickerDialog picker = new DatePickerDialog();
      picker.context = activity;
      picker.listener = new BabyDateSelectListener(activity);
      picker.show(LocalDate.now());
   }
}
