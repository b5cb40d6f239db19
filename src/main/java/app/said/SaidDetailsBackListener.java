/*
 * Finishes the said details screen when the left button of its custom title bar is clicked, which
 * closes the screen and returns to the previous one.
 */
package app.said;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.master.details.SaidDetailsActivity;

/**
 * [TitleClickListener] for [SaidDetailsActivity]
 *
 */
public class SaidDetailsBackListener extends CustomTitleLayout.TitleClickListener {

    public final SaidDetailsActivity activity;

    public SaidDetailsBackListener(SaidDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
