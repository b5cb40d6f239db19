package app.order.item;

import com.cq.lib.network.parsers.LeleObserver;

import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import app.util.Analytics;

/**
 * Confirmation callback; on success it logs an analytics event and the row turns to "去评价".
 */
public class OrderConfirmCallback extends LeleObserver<String> {
    public final OrderAdapter adapter;
    public final OrderBean order;

    @Override public void onSuccess(String noop) {
        Analytics.trackEvent("确认完成", new java.util.HashMap<>());
        order.setOrder_status("5");
        adapter.notifyDataSetChanged();
    }

    public OrderConfirmCallback(OrderAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }
}
