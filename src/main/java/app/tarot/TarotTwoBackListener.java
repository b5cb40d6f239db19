/*
 * Title-bar handler for the second tarot screen: a click on the left title button finishes that
 * activity and closes the screen.
 */
package app.tarot;

import com.evdalio.bds.calculation.tarot.TarotTwoActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class TarotTwoBackListener extends CustomTitleLayout.TitleClickListener {
    public final TarotTwoActivity activity;

    public TarotTwoBackListener(TarotTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();

    }
}
