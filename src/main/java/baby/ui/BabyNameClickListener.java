/*
 * On click, shows a GenderDialog whose choice goes to BabyNameInputListener, which displays the
 * picked gender and saves it.
 */
package baby.ui;

import android.view.View;

import app.person.GenderDialog;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

public final class BabyNameClickListener implements View.OnClickListener {
   public final ZYBabyActivity activity;

   public BabyNameClickListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      GenderDialog genderDialog = new GenderDialog(activity);
      genderDialog.callback = new BabyNameInputListener(activity);
      genderDialog.show();
   }
}
