/*
 * Rx consumer for one loaded page of customer orders that appends the page to the presenter's
 * shared order list and redraws the view.
 */
package app.order.customer.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.main.mine.order.customer.CustomerOrderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CustomerOrderLoadMoreConsumer implements Consumer {
    public final CustomerOrderP presenter;

    public CustomerOrderLoadMoreConsumer(CustomerOrderP presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object o) {
        List<OrderBean> orderBeans = (List<OrderBean>) o;
        presenter.orders.addAll(orderBeans);
        presenter.view.refresh();
        // Only an empty page (size 0) reports that no more data exists; a page with even one order
        // skips this call.
        if (orderBeans.size() <= 0) {
            presenter.view.noMoreData();
        }
    }
}
