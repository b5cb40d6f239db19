/*
 * Title-bar handler for the plain web screen: a click on the left title button finishes that
 * activity and closes the screen.
 */
package app.web;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.web.WebViewActivity;

public class ViewBackListener extends CustomTitleLayout.TitleClickListener {
    public final WebViewActivity activity;

    public ViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
