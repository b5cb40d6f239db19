/*
 * Rx consumer for one loaded page of pay orders that appends the page to the presenter's shared
 * order list and redraws the view.
 */
package app.order.pay.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.main.mine.order.pay.PayOrderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PayOrderAppendConsumer implements Consumer {
    public final PayOrderP presenter;

    public PayOrderAppendConsumer(PayOrderP presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object o) {
        List<OrderBean> orderBeans = (List<OrderBean>) o;
        presenter.orders.addAll(orderBeans);
        presenter.view.refresh();
        // Only an empty page reports that no more data exists; any nonempty page skips this call.
        if (orderBeans.size() <= 0) {
            presenter.view.noMoreData();
        }
    }
}
