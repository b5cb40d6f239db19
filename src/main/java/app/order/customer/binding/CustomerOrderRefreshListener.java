package app.order.customer.binding;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.order.customer.CustomerOrderFragment;

/**
 * Pull-to-refresh callback for the customer order list; asks the fragment's presenter to reload
 * from the start.
 */
public final class CustomerOrderRefreshListener implements c.r.a.a.g.c_2 {
    public final CustomerOrderFragment fragment;

    public CustomerOrderRefreshListener(CustomerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 refreshLayout) {
        fragment.presenter.reload();
    }
}
