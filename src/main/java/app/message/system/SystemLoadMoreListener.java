/*
 * Forwards each load-more gesture from the refresh layout to the activity's presenter, which asks
 * for the next page.
 */
package app.message.system;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evdalio.bds.main.message.system.SystemListActivity;

public final class SystemLoadMoreListener implements OnLoadMoreListener {

    public final SystemListActivity activity;

    @Override
    public final void onLoadMore(RefreshLayout it) {
        // The presenter is read from the activity at each gesture, not kept by this listener.
        activity.presenter.loadMore();
    }

    public SystemLoadMoreListener(SystemListActivity systemListActivity) {
        this.activity = systemListActivity;
    }
}
