/*
 * Connects the refresh layout's pull-down gesture to the waiting-history fragment: each refresh
 * event calls refreshData on that fragment's presenter, and the layout argument is ignored.
 */
package app.history.wait;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.history.wait.WaitCalculationFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class WaitHistoryRefreshListener implements OnRefreshListener {
    public final WaitCalculationFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The presenter field is read at event time, so a fragment whose presenter is still null
        // throws here.
        fragment.presenter.refreshData();
    }

    public WaitHistoryRefreshListener(WaitCalculationFragment fragment) {
        this.fragment = fragment;
    }
}
