/*
 * Fetches status "0" orders from the order-list API page by page into orders, which the view reads
 * through getOrders. refreshData requests page 1 and passes results to AllOrderReplaceConsumer.
 * loadMore requests the next page and passes results to AllOrderAppendConsumer. Both consumers
 * receive this presenter. Any error calls view.refresh so the refresh layout stops spinning.
 */
package com.evdalio.bds.main.mine.order.all;

import androidx.annotation.NonNull;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import common.util.DateUtils;
import app.api.ApiUrls;
import com.evdalio.bds.main.mine.order.bean.BaseOrderBean;
import com.evdalio.bds.main.mine.order.bean.OrderBean;
import app.order.data.OrderDataMapper;
import app.order.all.AllOrderAppendConsumer;
import app.order.all.AllOrderReplaceConsumer;
import app.order.all.AllOrderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部订单
 */
public class AllOrderP extends XPresenter<AllOrderContract$View> implements AllOrderView {

    public int page = 1; // 当前页

    public String status = "0";

    public List<OrderBean> orders = new ArrayList<>(); // 给View用的数据

    public AllOrderP(@NonNull AllOrderContract$View view) {
        super(view);
    }

    @Override
    public void refreshData() {
        page = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("keywords", "");
        // The literal 1 is sent, which equals page after the reset above.
        params.put("page", 1);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new AllOrderReplaceConsumer(this), throwable -> view.refresh());
    }

    @Override
    public List<OrderBean> getOrders() {
        return orders;
    }

    @Override
    public void loadMore() {
        // Advances before the request and steps back if it fails.
        int nextPage = ++page;
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("keywords", "");
        params.put("page", nextPage);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new AllOrderAppendConsumer(this), throwable -> {
                    // The page goes back only if no other loadMore has advanced it in the
                    // meantime. For example, after two calls have moved page to 4, a failing
                    // page-3 request leaves it at 4.
                    if (page == nextPage) {
                        page--;
                    }
                    view.refresh();
                });
    }
}
