/*
 * Row click handler that opens the order-details route through ARouter, passing the order as a
 * Serializable extra named "bean"; the clicked view is not used.
 */
package app.order.item;

import android.view.View;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

import com.alibaba.android.arouter.launcher.ARouter;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final OrderBean order;

    @Override public void onClick(View v) {
        ARouter.getInstance().build("/details/OderDetailsActivity").withTransition(0, 0).withSerializable("bean", order)
                .navigation();
    }

    public OrderDetailClickListener(OrderBean order) {
        this.order = order;
    }
}
