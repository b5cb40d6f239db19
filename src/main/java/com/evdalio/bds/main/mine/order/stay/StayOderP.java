/*
 * Loads the order list page by page from the ORDER_LIST endpoint and keeps the orders the fragment
 * shows. reload starts again at page 1 and loadMore asks for the next page. Both post the same
 * status filter, parse the reply into BaseOrderBean, map it through OrderDataMapper and pass the
 * result to a consumer built on this presenter. On failure both ask the view to refresh.
 */
package com.evdalio.bds.main.mine.order.stay;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.order.data.OrderDataMapper;
import app.order.stay.binding.StayOrderContract;
import app.order.stay.binding.StayOrderLoadMoreConsumer;
import app.order.stay.binding.StayOrderRefreshConsumer;
import common.util.DateUtils;
import common.util.MapUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.mine.order.bean.BaseOrderBean;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StayOderP extends XPresenter<StayOderContract$View> implements StayOrderContract {
    public String orderStatus = "4,5,6";
    public int page = 1;

    /**
     * getOrders returns this same instance on every call, and the fragment hands it to its
     * adapter.
     */
    public List<OrderBean> orders = new ArrayList<>();

    public StayOderP(@NonNull StayOderContract$View view) {
        super(view);
    }

    @Override
    public void reload() {
        page = 1;
        HashMap<String, Object> params = MapUtils.mapOf("status", orderStatus, "keywords", "");
        params.put("page", page);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new StayOrderRefreshConsumer(this), error -> view.refresh());
    }

    @Override
    public List<OrderBean> getOrders() {
        return orders;
    }

    @Override
    public void loadMore() {
        // The page is raised before the request and lowered again on failure, so a failed load is
        // retried with the same number: from page 3 a call asks for page 4, and if that fails page
        // goes back to 3.
        page++;
        HashMap<String, Object> params = MapUtils.mapOf("status", orderStatus, "keywords", "");
        params.put("page", page);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new StayOrderLoadMoreConsumer(this), error -> {
                    page--;
                    view.refresh();
                });
    }
}
