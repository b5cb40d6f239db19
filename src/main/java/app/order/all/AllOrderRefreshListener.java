/*
 * Connects the refresh layout's pull-down gesture to the all-orders fragment: each refresh event
 * calls refreshData on that fragment's presenter, and the layout argument is ignored.
 */
package app.order.all;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.all.AllOrderFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AllOrderRefreshListener implements OnRefreshListener {
    public final AllOrderFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The presenter must be set on the fragment before the first pull-down.
        fragment.presenter.refreshData();
    }

    public AllOrderRefreshListener(AllOrderFragment fragment) {
        this.fragment = fragment;
    }
}
