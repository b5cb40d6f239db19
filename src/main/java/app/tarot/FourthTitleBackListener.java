/*
 * Closes the fourth tarot activity when the left button of its custom title bar is clicked.
 */
package app.tarot;

import com.evdalio.bds.calculation.tarot.TarotFourthActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class FourthTitleBackListener extends CustomTitleLayout.TitleClickListener {
   public final TarotFourthActivity activity;

   public FourthTitleBackListener(TarotFourthActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLeftClick() {
      activity.finish();
   }
}
