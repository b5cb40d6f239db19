/*
 * Pull-down refresh callback from the refresh layout that forwards the gesture to the fragment
 * presenter's reload.
 */
package app.order.customer.binding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.customer.CustomerOrderFragment;

public final class CustomerOrderRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final CustomerOrderFragment fragment;

    public CustomerOrderRefreshListener(CustomerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The presenter is read from the fragment at call time, so it must be set before any
        // refresh.
        fragment.presenter.reload();
    }
}
