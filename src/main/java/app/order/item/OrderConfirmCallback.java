package app.order.item;

import com.cq.lib.network.parsers.LeleObserver;

import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;

import app.util.Analytics;

/**
 * Confirmation callback; on success it only logs an analytics event.
 */
public class OrderConfirmCallback extends LeleObserver<String> {
    @Override public void onSuccess(String noop) {
        Analytics.trackEvent("确认完成", new java.util.HashMap<>());
    }

    public OrderConfirmCallback(OrderAdapter adapter) {
    }
}
