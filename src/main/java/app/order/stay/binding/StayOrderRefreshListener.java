/*
 * Pull-down refresh callback that forwards the gesture to the StayOderFragment presenter's reload.
 */
package app.order.stay.binding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.stay.StayOderFragment;

public final class StayOrderRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final StayOderFragment fragment;

    public StayOrderRefreshListener(StayOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The presenter is read at call time, so it must be set before any refresh.
        fragment.presenter.reload();
    }
}
