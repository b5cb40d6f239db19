/*
 * Forwards the refresh layout's load-more gesture to presenter.loadMore() on the list activity;
 * the presenter field must be set before the gesture can first fire.
 */
package app.live.list.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evdalio.bds.live.list.LiveListActivity;

public final class LoadMoreListener implements OnLoadMoreListener {

    public final LiveListActivity activity;

    public LoadMoreListener(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.presenter.loadMore();
    }

}
