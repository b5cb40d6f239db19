/*
 * Holds one order for the details screen and keeps the view showing its newest copy. setOrder
 * shows the order it is given at once, then posts its order_sn to ORDER_DETAILS and, on success,
 * replaces order with the server's copy and shows that as well.
 */
package com.evdalio.bds.main.mine.order.details;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.order.details.binding.OrderDetailsContract;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import common.util.DateUtils;
import common.util.MapUtils;

public class OrderDetailsP extends XPresenter<OrderDetailsActivity> implements OrderDetailsContract {

    /**
     * The order passed to setOrder until the ORDER_DETAILS answer arrives, then the server's copy;
     * getOrder returns whichever is current.
     */
    public OrderBean order;

    public OrderDetailsP(@NonNull OrderDetailsActivity view) {
        super(view);
    }

    /**
     * Shows the order, then asks the server for it (ORDER_DETAILS) and shows that.
     */
    @Override
    public void setOrder(OrderBean orderBean) {
        order = orderBean;
        view.showOrder(order);
        // A null orderBean throws here, after showOrder has already been called with it. No
        // onError is overridden, so a failed request leaves the passed order as the current one.
        DateUtils.post(ApiUrls.ORDER_DETAILS, MapUtils.mapOf("order_sn", order.getOrder_sn()))
                .asParser(LeleApiResultParser.create(OrderBean.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean bean) {
                        order = bean;
                        view.showOrder(bean);
                    }
                });
    }

    @Override
    public OrderBean getOrder() {
        return order;
    }
}
