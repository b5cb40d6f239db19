/*
 * Loads the user's orders from ORDER_LIST one page at a time into orders, which the fragment reads
 * through getOrders. refreshData and loadMore set page and then share load. load posts the page,
 * turns the reply into OrderBean rows with OrderDataMapper and calls view.refresh() whether it
 * succeeds or fails.
 */
package com.evdalio.bds.main.mine.history.all;

import androidx.annotation.NonNull;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.mine.order.bean.BaseOrderBean;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import app.api.ApiUrls;
import app.history.all.AllHistoryView;
import app.order.data.OrderDataMapper;
import common.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部: every order of the user, with no status filter.
 */
public class AllCalculationP extends XPresenter<AllCalculationContract$View> implements AllHistoryView {

    public int page = 1;
    public List<OrderBean> orders = new ArrayList<>();

    public AllCalculationP(@NonNull AllCalculationContract$View view) {
        super(view);
    }

    @Override
    public void refreshData() {
        page = 1;
        load(true);
    }

    @Override
    public void loadMore() {
        // page rises before the request, and load lowers it again on failure. For example, at page
        // 2 a failed loadMore asks for 3 and returns to 2.
        page++;
        load(false);
    }

    @Override
    public List<OrderBean> getOrders() {
        return orders;
    }

    /** One page; the first replaces the list, later ones add to it. */
    private void load(boolean replace) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keywords", "");
        params.put("page", page);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(list -> {
                    if (replace) {
                        // The list is cleared only once page 1 has arrived, so a failed refresh
                        // keeps the rows already shown.
                        orders.clear();
                    }
                    orders.addAll(list);
                    view.refresh();
                }, e -> {
                    // A failed refresh leaves page at 1, which refreshData has already set.
                    if (!replace) {
                        page--;
                    }
                    view.refresh();
                });
    }
}
