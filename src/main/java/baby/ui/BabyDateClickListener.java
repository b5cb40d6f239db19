package baby.ui;

import android.view.View;

import c.g.a.d.s;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

import m.a.a.l_2;

/**
 * Opens the date picker with this activity as its host and a listener that handles the picked
 * date.
 */
public final class BabyDateClickListener implements View.OnClickListener {
   public final ZYBabyActivity activity;

   public BabyDateClickListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      s picker = new s();
      picker.a = activity;
      picker.d = new BabyDateSelectListener(activity);
      picker.b(l_2.c());
   }
}
