/*
 * View contract for order details that stores and returns a single order.
 */
package app.order.details.binding;

import com.evdalio.bds.main.mine.order.bean.OrderBean;

public interface OrderDetailsContract extends common.app.core.lib.mvp.BaseView2 {
    void setOrder(OrderBean orderBean);

    OrderBean getOrder();
}
