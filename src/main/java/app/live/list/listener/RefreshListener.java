/*
 * Forwards the refresh layout's pull-to-refresh gesture to presenter.refresh() on the list
 * activity; the layout argument is not used, and the presenter must be set first.
 */
package app.live.list.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.evdalio.bds.live.list.LiveListActivity;

public final class RefreshListener implements OnRefreshListener {

    public final LiveListActivity activity;

    public RefreshListener(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.presenter.refresh();
    }

}
