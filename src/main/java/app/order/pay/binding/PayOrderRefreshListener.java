package app.order.pay.binding;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.order.pay.PayOrderFragment;

/**
 * Pull-to-refresh callback for the pay order list; forwards to the presenter.
 */
public final class PayOrderRefreshListener implements c.r.a.a.g.c_2 {
    public final PayOrderFragment fragment;

    public PayOrderRefreshListener(PayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 refreshLayout) {
        fragment.presenter.reload();
    }
}
