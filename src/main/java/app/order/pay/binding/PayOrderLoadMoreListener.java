package app.order.pay.binding;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.order.pay.PayOrderFragment;

/**
 * Load-more callback for the pay order list; forwards to the presenter.
 */
public final class PayOrderLoadMoreListener implements c.r.a.a.g.b {
    public final PayOrderFragment fragment;

    public PayOrderLoadMoreListener(PayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 refreshLayout) {
        fragment.presenter.loadMore();
    }
}
