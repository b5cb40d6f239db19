/*
 * Closes the turtle activity when the title bar's left item is tapped; no other title click is
 * overridden here.
 */
package app.turtle;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.turtle.TurtleActivity;

public class TurtleBackListener extends CustomTitleLayout.TitleClickListener {

    public final TurtleActivity activity;

    public TurtleBackListener(TurtleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

}
