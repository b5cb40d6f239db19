/*
 * Closes the third tarot activity when the left button of its custom title bar is clicked.
 */
package app.tarot;

import com.evdalio.bds.calculation.tarot.TarotThirdActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class ThirdTitleBackListener extends CustomTitleLayout.TitleClickListener {
   public final TarotThirdActivity activity;

   public ThirdTitleBackListener(TarotThirdActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLeftClick() {
      activity.finish();
   }
}
