/*
 * Connects the refresh layout's pull-down gesture to the confirm-orders fragment: each refresh
 * event calls refreshData on that fragment's presenter, and the layout argument is ignored.
 */
package app.order.confirm;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.confirm.ConfirmOrderFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ConfirmOrderRefreshListener implements OnRefreshListener {
    public final ConfirmOrderFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The presenter field is read at event time, so it must be set on the fragment before the
        // first pull-down.
        fragment.presenter.refreshData();
    }

    public ConfirmOrderRefreshListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }
}
