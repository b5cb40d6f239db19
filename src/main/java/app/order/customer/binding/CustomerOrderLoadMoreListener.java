package app.order.customer.binding;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.order.customer.CustomerOrderFragment;

/**
 * Load-more callback for the customer order list; hands the request to the fragment's presenter.
 */
public final class CustomerOrderLoadMoreListener implements c.r.a.a.g.b {
    public final CustomerOrderFragment fragment;

    public CustomerOrderLoadMoreListener(CustomerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 refreshLayout) {
        fragment.presenter.loadMore();
    }
}
