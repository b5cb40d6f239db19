/*
 * Connects the refresh layout's pull-down gesture to the all-history fragment: each refresh event
 * calls refreshData on that fragment's presenter, and the layout argument is ignored.
 */
package app.history.all;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.history.all.AllCalculationFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AllHistoryRefreshListener implements OnRefreshListener {
    public final AllCalculationFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The presenter field is read at event time, so a fragment whose presenter is still null
        // throws here.
        fragment.presenter.refreshData();
    }

    public AllHistoryRefreshListener(AllCalculationFragment fragment) {
        this.fragment = fragment;
    }
}
