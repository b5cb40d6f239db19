/*
 * Closes the system message list screen when the title bar's left button is tapped, by finishing
 * the activity it was built with.
 */
package app.message.system;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.message.system.SystemListActivity;

public class SystemTitleBackListener extends CustomTitleLayout.TitleClickListener {
    public final SystemListActivity activity;

    public SystemTitleBackListener(SystemListActivity systemListActivity) {
        this.activity = systemListActivity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }
}
