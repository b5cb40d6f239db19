/*
 * Contract for the waiting-history view: refresh and load-more hooks, plus read access to the
 * orders it shows.
 */
package app.history.wait;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

import common.app.core.lib.mvp.BaseView2;

import java.util.List;

public interface WaitHistoryView extends BaseView2 {
    void refreshData();
    void loadMore();

    List<OrderBean> getOrders();
}
