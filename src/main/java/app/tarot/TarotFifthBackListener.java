/*
 * Title-bar handler for the fifth tarot screen: a click on the left title button finishes that
 * activity and closes the screen.
 */
package app.tarot;

import com.evdalio.bds.calculation.tarot.TarotFifthActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class TarotFifthBackListener extends CustomTitleLayout.TitleClickListener {
    public final TarotFifthActivity activity;

    public TarotFifthBackListener(TarotFifthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
