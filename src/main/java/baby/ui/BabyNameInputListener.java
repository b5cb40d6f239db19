/*
 * Puts the gender picked in the GenderDialog on saveButton and passes it to the presenter. Submit
 * later reads saveButton's text as the gender.
 */
package baby.ui;

import app.person.GenderDialog;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

public final class BabyNameInputListener implements GenderDialog.GenderSelectCallback {
   public final ZYBabyActivity activity;

   public BabyNameInputListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onGenderSelected(String gender) {
      activity.saveButton.setText(gender);
      activity.presenter.saveGender(gender);
   }
}
