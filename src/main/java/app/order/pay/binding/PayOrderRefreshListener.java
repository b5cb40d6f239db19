/*
 * Pull-down refresh callback that forwards the gesture to the pay order fragment presenter's
 * reload.
 */
package app.order.pay.binding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.pay.PayOrderFragment;

public final class PayOrderRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final PayOrderFragment fragment;

    public PayOrderRefreshListener(PayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The presenter is read at call time, so it must be set before any refresh.
        fragment.presenter.reload();
    }
}
