/*
 * A title bar callback whose left-button click finishes the naming activity and closes the screen.
 */
package app.name.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.name.ZYNameActivity;

public class NameTitleCallback extends CustomTitleLayout.TitleClickListener {
    public final ZYNameActivity activity;

    public NameTitleCallback(ZYNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
