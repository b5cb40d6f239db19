/*
 * Pull-up load-more callback from the refresh layout that forwards the gesture to the fragment
 * presenter's loadMore and ignores the layout argument.
 */
package app.order.customer.binding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.customer.CustomerOrderFragment;

public final class CustomerOrderLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final CustomerOrderFragment fragment;

    public CustomerOrderLoadMoreListener(CustomerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The presenter is read at each call, so it must already be set on the fragment before the
        // first gesture.
        fragment.presenter.loadMore();
    }
}
