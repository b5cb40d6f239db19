/*
 * Rx consumer for a fresh first page of stay orders that replaces the presenter's order list and
 * redraws the view.
 */
package app.order.stay.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.main.mine.order.stay.StayOderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class StayOrderRefreshConsumer implements Consumer {
    public final StayOderP presenter;

    public StayOrderRefreshConsumer(StayOderP presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object o) {
        List<OrderBean> orderBeans = (List<OrderBean>) o;
        // Clearing first keeps only the new result: 8 old orders and 2 new ones leave 2.
        presenter.orders.clear();
        presenter.orders.addAll(orderBeans);
        presenter.view.refresh();
        // An empty result also tells the view there is nothing more to load.
        if (orderBeans.size() <= 0) {
            presenter.view.noMoreData();
        }
    }
}
