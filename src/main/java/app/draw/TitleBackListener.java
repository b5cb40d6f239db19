/*
 * Handles the left click of the custom title bar on the draw screen by finishing that activity,
 * which returns to the previous screen.
 */
package app.draw;

import com.evdalio.bds.draw.DrawLotsActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * Title bar back button: closes the draw screen.
 */
public class TitleBackListener extends CustomTitleLayout.TitleClickListener {
    public final DrawLotsActivity activity;

    public TitleBackListener(DrawLotsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
