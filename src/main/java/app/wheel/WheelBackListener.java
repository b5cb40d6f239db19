/*
 * Title-bar handler for the wheel screen: a click on the left title button finishes that activity
 * and closes the screen.
 */
package app.wheel;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.wheel.WheelActivity;

public class WheelBackListener extends CustomTitleLayout.TitleClickListener {
    public final WheelActivity activity;

    public WheelBackListener(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
