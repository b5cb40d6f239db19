/*
 * Pull-up load-more callback that forwards the gesture to the pay order fragment presenter's
 * loadMore, ignoring the layout argument.
 */
package app.order.pay.binding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.order.pay.PayOrderFragment;

public final class PayOrderLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final PayOrderFragment fragment;

    public PayOrderLoadMoreListener(PayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The presenter is read here at call time and must be set before the first gesture.
        fragment.presenter.loadMore();
    }
}
