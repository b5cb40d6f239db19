/*
 * Handles a date picked in the dialog. For a lunar pick, the text in nextButton is filled later
 * through BabyDateCallback, after the presenter converts the timestamp. Otherwise the formatted
 * calendar date is written at once.
 */
package baby.ui;

import picker.view.DatePickerDialog;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

import java.util.Date;

import common.util.DateUtils;

public final class BabyDateSelectListener implements DatePickerDialog.OnLunarSelectListener {
   public final ZYBabyActivity activity;

   public BabyDateSelectListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLunarSelected(Date date, boolean isLunar) {
      if (isLunar) {
         activity.presenter.convertToLunar(DateUtils.formatTimestamp(date.getTime()), new BabyDateCallback(activity, date));
      } else {
         activity.nextButton.setText(DateUtils.formatDate(date));
      }
      // The birthday is saved in either case, as whole Unix seconds: 1,000,000,500 ms becomes
      // "1000000".
      activity.presenter.saveBirthday(String.valueOf(date.getTime() / 1000));
   }
}
