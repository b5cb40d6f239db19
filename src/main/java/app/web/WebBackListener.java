/*
 * Title-bar handler for the JavaScript web screen: a click on the left title button finishes that
 * activity.
 */
package app.web;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.web.WebJsActivity;

public class WebBackListener extends CustomTitleLayout.TitleClickListener {
    public final WebJsActivity activity;

    public WebBackListener(WebJsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
