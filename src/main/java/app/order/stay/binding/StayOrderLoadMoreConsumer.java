/*
 * Rx consumer for one loaded page of stay orders that appends the page to the presenter's shared
 * order list and redraws the view.
 */
package app.order.stay.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.main.mine.order.stay.StayOderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class StayOrderLoadMoreConsumer implements Consumer {
    public final StayOderP presenter;

    public StayOrderLoadMoreConsumer(StayOderP presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object o) {
        List<OrderBean> orderBeans = (List<OrderBean>) o;
        presenter.orders.addAll(orderBeans);
        presenter.view.refresh();
        // Only an empty page reports that no more data exists; a page with any orders skips this
        // call.
        if (orderBeans.size() <= 0) {
            presenter.view.noMoreData();
        }
    }
}
