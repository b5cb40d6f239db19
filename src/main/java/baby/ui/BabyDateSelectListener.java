package baby.ui;

import c.g.a.d.s;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

import java.util.Date;

/**
 * Handles a picked date: lunar dates are converted before being shown, solar dates are shown
 * directly.
 */
public final class BabyDateSelectListener implements s.a {
   public final ZYBabyActivity activity;

   public BabyDateSelectListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(Date date, boolean isLunar) {
      if (isLunar) {
         // For lunar dates the button text is set later, when the conversion callback returns.
         activity.presenter.convertToLunar(c.n.a.d.a.B(date.getTime()), new BabyDateCallback(activity, date));
      } else {
         activity.nextButton.setText(c.n.a.d.a.C(date));
      }
      // Saves epoch seconds for both calendars, e.g. 1600000000000 ms becomes "1600000000".
      activity.presenter.saveBirthday(String.valueOf(date.getTime() / 1000));
   }
}
