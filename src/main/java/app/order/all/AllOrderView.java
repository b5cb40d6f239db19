/*
 * Contract for the all-orders view: refresh and load-more hooks, plus read access to the orders it
 * shows.
 */
package app.order.all;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface AllOrderView extends BaseView2 {
    void refreshData();
    void loadMore();

    List<OrderBean> getOrders();
}
