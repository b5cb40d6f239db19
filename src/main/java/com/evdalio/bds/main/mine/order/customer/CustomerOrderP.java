/*
 * Presenter that fetches pages of orders with status "9" from the order-list endpoint, using the
 * same request, parsing and lifecycle binding as the confirm presenter. reload asks for page 1 and
 * gives the result to CustomerOrderRefreshConsumer, while loadMore asks for the next page and
 * gives it to CustomerOrderLoadMoreConsumer. Both consumers receive this presenter. getOrders
 * hands its list to the fragment through the contract interface, so no cast is needed.
 */
package com.evdalio.bds.main.mine.order.customer;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.order.customer.binding.CustomerOrderContract;
import app.order.customer.binding.CustomerOrderLoadMoreConsumer;
import app.order.customer.binding.CustomerOrderRefreshConsumer;
import app.order.data.OrderDataMapper;
import common.util.MapUtils;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.mine.order.bean.BaseOrderBean;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerOrderP extends XPresenter<CustomerOrderContract$View> implements CustomerOrderContract {

    /**
     * Last page requested; reload sets it to 1, loadMore raises it, and a failed loadMore lowers
     * it again.
     */
    public int page = 1;
    /**
     * Sent as the "status" parameter on each request.
     */
    public String status = "9";
    public List<OrderBean> orders = new ArrayList<>();

    public CustomerOrderP(@NonNull CustomerOrderContract$View view) {
        super(view);
    }

    @Override
    public void reload() {
        page = 1;
        HashMap data = MapUtils.mapOf(
                "status", status,
                "keywords", ""
        );
        // Added after mapOf, so page goes into the request as a number.
        data.put("page", page);

        DateUtils.post(ApiUrls.ORDER_LIST, data)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new CustomerOrderRefreshConsumer(this), error -> view.refresh());
    }

    @Override
    public List<OrderBean> getOrders() {
        // Returns the field itself, so the fragment and both consumers work on the same list
        // object.
        return orders;
    }

    @Override
    public void loadMore() {
        // Raised before the request is sent and lowered again if it fails; reload sets it back to 1.
        // For example, two load-mores after a reload send pages 2 and 3.
        page += 1;
        HashMap data = MapUtils.mapOf(
                "status", status,
                "keywords", ""
        );
        data.put("page", page);

        DateUtils.post(ApiUrls.ORDER_LIST, data)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new CustomerOrderLoadMoreConsumer(this), error -> {
                    // Undoing the increment lets a retried load-more ask for the failed page
                    // again; e.g. failing on page 2 leaves page at 1.
                    page--;
                    view.refresh();
                });
    }

}
