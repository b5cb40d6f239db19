/*
 * Connects the refresh layout's pull-up gesture to the all-history fragment: each load-more event
 * calls loadMore on that fragment's presenter, and the layout argument is ignored.
 */
package app.history.all;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.history.all.AllCalculationFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class AllHistoryLoadMoreListener implements OnLoadMoreListener {
    public final AllCalculationFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The presenter is read when the event fires, so it must be set on the fragment before the
        // first pull-up or this line throws.
        fragment.presenter.loadMore();
    }

    public AllHistoryLoadMoreListener(AllCalculationFragment fragment) {
        this.fragment = fragment;
    }
}
