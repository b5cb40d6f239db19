/*
 * View contract for the stay order list that exposes the orders and requests a reload or the next
 * page.
 */
package app.order.stay.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

import java.util.List;

public interface StayOrderContract extends common.app.core.lib.mvp.BaseView2 {
    List<OrderBean> getOrders();

    void reload();

    void loadMore();
}
