/*
 * Title bar listener for the records screen that closes its activity when the left button is
 * pressed.
 */
package app.recharge.obvious.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.recharge.obvious.ObviousActivity;

public class ObviousTitleBackListener extends CustomTitleLayout.TitleClickListener {

    public final ObviousActivity activity;

    public ObviousTitleBackListener(ObviousActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Only the left button is overridden here.
        activity.finish();
    }
}
