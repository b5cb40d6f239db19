/*
 * Receives the string returned by the presenter's lunar conversion and shows it in the activity's
 * nextButton. It formats that string together with the date first picked in the dialog.
 */
package baby.ui;

import app.base.Callback;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

import java.util.Date;

import common.util.DateUtils;

public final class BabyDateCallback implements Callback {
   public final ZYBabyActivity activity;
   public final Date date;

   public BabyDateCallback(ZYBabyActivity activity, Date date) {
      this.activity = activity;
      this.date = date;
   }

   @Override
   public final void onResult(String result) {
      activity.nextButton.setText(DateUtils.formatLunarDate(result, date));
   }
}
