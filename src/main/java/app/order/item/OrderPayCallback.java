package app.order.item;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import app.util.Analytics;

/**
 * Paying an order from the balance: once paid the row turns to "联系大师"; a short balance opens the
 * recharge page.
 */
public class OrderPayCallback extends LeleObserver<String> {
    public final OrderAdapter adapter;
    public final OrderBean order;

    public OrderPayCallback(OrderAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onSuccess(String noop) {
        Analytics.showToast("支付成功");
        // The row is updated locally, not fetched again. Pay status "1" and order status "2" are
        // what turn it to "联系大师".
        order.setPay_status("1");
        order.setOrder_status("2");
        // Rebinds the whole list, not just this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String message) {
        // The message is shown for every error. Code 501, a short balance, also opens the recharge
        // page.
        Analytics.showToast(message);
        if (code == 501) {
            ARouter.getInstance().build("/recharge/RechargeActivity").navigation();
        }
    }
}
