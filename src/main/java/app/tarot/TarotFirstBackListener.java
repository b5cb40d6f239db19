/*
 * Title-bar handler for the first tarot screen: a click on the left title button finishes that
 * activity and closes the screen.
 */
package app.tarot;

import com.evdalio.bds.calculation.tarot.TarotFirstActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class TarotFirstBackListener extends CustomTitleLayout.TitleClickListener {
    public final TarotFirstActivity activity;

    public TarotFirstBackListener(TarotFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
