/*
 * Closes the baby-naming activity when the left button of its custom title bar is clicked.
 */
package baby.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.baby.ZYBabyActivity;

public class BabyTitleBackListener extends CustomTitleLayout.TitleClickListener {
   public final ZYBabyActivity activity;

   public BabyTitleBackListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLeftClick() {
      activity.finish();
   }
}
