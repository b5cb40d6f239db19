/*
 * Rx consumer for a fresh first page of customer orders that replaces the presenter's order list
 * and redraws the view.
 */
package app.order.customer.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.main.mine.order.customer.CustomerOrderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CustomerOrderRefreshConsumer implements Consumer {
    public final CustomerOrderP presenter;

    public CustomerOrderRefreshConsumer(CustomerOrderP presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object o) {
        List<OrderBean> orderBeans = (List<OrderBean>) o;
        // Clearing before adding makes the list hold only the new result: 10 old orders and 3 new
        // ones leave 3.
        presenter.orders.clear();
        presenter.orders.addAll(orderBeans);
        presenter.view.refresh();
        // An empty result leaves the list empty and also tells the view there is nothing more to
        // load.
        if (orderBeans.size() <= 0) {
            presenter.view.noMoreData();
        }
    }
}
