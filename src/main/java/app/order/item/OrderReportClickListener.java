/*
 * Opens the result report for one order row, using the adapter's context and the order's item_id
 * and order_sn. It is the same launch the action button performs when its label is "测算报告".
 */
package app.order.item;

import android.view.View;

import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.result.ResultActivity;

public final class OrderReportClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;
    public final OrderBean order;

    @Override public final void onClick(View v) {
        ResultActivity.start(adapter.getContext(), order.getItem_id(), order.getOrder_sn(), null);
    }

    public OrderReportClickListener(OrderAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }
}
