package app.order.item;

import app.network.ApiErrorObserver;

import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;

import net.channel.callback.Analytics;

/**
 * Confirmation callback; on success it only logs an analytics event.
 */
public class OrderConfirmCallback extends ApiErrorObserver<String> {
    @Override public void onSuccess(String noop) {
        Analytics.onEvent("确认完成");
    }

    public OrderConfirmCallback(OrderAdapter adapter) {
    }
}
