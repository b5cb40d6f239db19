/*
 * Loads orders with the status filter "1,2,3" from the ORDER_LIST endpoint one page at a time.
 * reload sets page to 1 and hands the result to a refresh consumer, while loadMore moves to the
 * next page and hands it to an append consumer; both consumers are given this presenter. Both
 * paths go through load, which posts the filter, an empty keyword and the current page, then
 * parses the reply into BaseOrderBean, maps it through OrderDataMapper and ties the request to the
 * view's lifecycle. getOrders exposes the shared orders list. On any error the view is refreshed.
 */
package com.evdalio.bds.main.mine.order.pay;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.order.data.OrderDataMapper;
import app.order.pay.binding.PayOrderAppendConsumer;
import app.order.pay.binding.PayOrderContract;
import app.order.pay.binding.PayOrderRefreshConsumer;
import common.util.DateUtils;
import common.util.MapUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.mine.order.bean.BaseOrderBean;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Orders in statuses 1 to 3 (to pay, being served, served), loaded page by page into one shared list.
 */
public class PayOrderP extends XPresenter<PayOrderContract$View> implements PayOrderContract {
    /**
     * Sent unchanged as the "status" parameter of each request.
     */
    public String orderStatus = "1,2,3";
    public int page = 1;

    public List<OrderBean> orders = new ArrayList<>();

    public PayOrderP(@NonNull PayOrderContract$View view) {
        super(view);
    }

    @Override
    public void reload() {
        // The page is reset before the request so that the parameters carry page 1. A failed
        // reload leaves the page at 1, because the error handler only steps back above 1.
        page = 1;
        load(new PayOrderRefreshConsumer(this));
    }

    @Override
    public List<OrderBean> getOrders() {
        return orders;
    }

    @Override
    public void loadMore() {
        // The page is raised before load reads it. For example, page 2 sends page 3, and if that
        // request fails the handler in load brings it back to 2.
        page++;
        load(new PayOrderAppendConsumer(this));
    }

    @SuppressWarnings("unchecked")
    private void load(io.reactivex.functions.Consumer consumer) {
        HashMap<String, Object> params = MapUtils.mapOf("status", orderStatus, "keywords", "");
        params.put("page", page);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(consumer, error -> {
                    // A failed load-more asks for the same page next time.
                    if (page > 1) {
                        page--;
                    }
                    // The view is told about each failure, whether it came from a reload or from a
                    // load-more.
                    view.refresh();
                });
    }
}
