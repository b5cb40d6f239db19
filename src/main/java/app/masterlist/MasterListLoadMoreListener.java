/*
 * Forwards the refresh layout's load-more gesture to the master list activity by calling loadMore
 * on its presenter.
 */
package app.masterlist;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.evdalio.bds.master.list.MasterListActivity;

/**
 * [OnLoadMoreListener] for smart refresh component [SmartRefreshLayout] in [MasterListActivity]
 *
 * @property activity [MasterListActivity]
 */
public final class MasterListLoadMoreListener implements OnLoadMoreListener {
    public final MasterListActivity activity;

    public MasterListLoadMoreListener(MasterListActivity activity) {
        this.activity = activity;
    }

    /**
     * The RefreshLayout argument is not used, so this listener does not end the loading state
     * itself.
     */
    @Override
    public final void onLoadMore(RefreshLayout layout) {
        activity.presenter.loadMore();
    }
}
