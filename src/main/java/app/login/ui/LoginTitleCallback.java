/*
 * Title bar handler for the login screen; the left title button finishes the login activity.
 */
package app.login.ui;

import com.evdalio.bds.login.LoginActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class LoginTitleCallback extends CustomTitleLayout.TitleClickListener {

    public final LoginActivity activity;

    public LoginTitleCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
