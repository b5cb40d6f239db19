/*
 * View contract for the customer order list that exposes the current orders and requests a full
 * reload or the next page.
 */
package app.order.customer.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

import java.util.List;

public interface CustomerOrderContract extends common.app.core.lib.mvp.BaseView2 {
    List<OrderBean> getOrders();

    void reload();

    void loadMore();
}
