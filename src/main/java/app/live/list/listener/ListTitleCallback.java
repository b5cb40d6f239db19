/*
 * Title bar handler for the live list screen: the left title button finishes the list activity.
 */
package app.live.list.listener;

import com.evdalio.bds.live.list.LiveListActivity;
import com.evdalio.bds.login.view.CustomTitleLayout;

public class ListTitleCallback extends CustomTitleLayout.TitleClickListener {

    public final LiveListActivity activity;

    public ListTitleCallback(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }


}
