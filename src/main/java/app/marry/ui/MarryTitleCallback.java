/*
 * A title bar callback whose left-button click finishes the marriage activity and closes the
 * screen.
 */
package app.marry.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.marry.ZYMarryActivity;

public class MarryTitleCallback extends CustomTitleLayout.TitleClickListener {
    public final ZYMarryActivity activity;

    public MarryTitleCallback(ZYMarryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
