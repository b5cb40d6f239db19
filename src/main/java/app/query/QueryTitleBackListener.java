/*
 * Closes the ZYQueryActivity passed to the constructor when the custom title bar's left button is
 * clicked.
 */
package app.query;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.query.ZYQueryActivity;

public class QueryTitleBackListener extends CustomTitleLayout.TitleClickListener {

    public final ZYQueryActivity activity;

    public QueryTitleBackListener(ZYQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }
}
