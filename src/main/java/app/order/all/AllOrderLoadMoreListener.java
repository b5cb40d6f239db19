/*
 * Connects the refresh layout's pull-up gesture to the all-orders fragment: each load-more event
 * calls loadMore on that fragment's presenter, and the layout argument is ignored.
 */
package app.order.all;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.all.AllOrderFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class AllOrderLoadMoreListener implements OnLoadMoreListener {
    public final AllOrderFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The presenter must already be set on the fragment, or this field read throws.
        fragment.presenter.loadMore();
    }

    public AllOrderLoadMoreListener(AllOrderFragment fragment) {
        this.fragment = fragment;
    }
}
