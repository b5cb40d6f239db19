/*
 * Title-bar back handler for the plum screen: a tap on the left title button goes to the
 * activity's normal back-press handling.
 */
package app.plum;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.plum.PlumActivity;

/**
 * Listener for back callback
 */
public class PlumBackListener extends CustomTitleLayout.TitleClickListener {
    public final PlumActivity activity;

    public PlumBackListener(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }
}
