package app.order.stay.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

import java.util.List;

/**
 * Presenter contract for the stay order list.
 */
public interface StayOrderContract extends c.j.a.a.b.a {
    List<OrderBean> getOrders();

    void reload();

    void loadMore();
}
