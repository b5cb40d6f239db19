/*
 * Loads status "2" orders from the order-list API one page at a time and keeps them in orders,
 * which the view reads through getOrders. refreshData resets to page 1, shows the loading dialog
 * and replaces the list, while loadMore requests the next page and appends to it. Each response is
 * parsed as BaseOrderBean, passed through OrderDataMapper and DateUtils.bindLifecycle(view), and
 * then cast to a List<OrderBean>. Success and error both end with view.refresh, so the refresh
 * layout always stops spinning.
 */
package com.evdalio.bds.main.mine.history.wait;

import androidx.annotation.NonNull;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import common.util.DateUtils;
import app.api.ApiUrls;
import com.evdalio.bds.main.mine.order.bean.BaseOrderBean;
import com.evdalio.bds.main.mine.order.bean.OrderBean;
import app.order.data.OrderDataMapper;
import com.cq.lib.network.parsers.LeleObserver;
import app.history.wait.WaitHistoryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 测算中
 */
public class WaitCalculationP extends XPresenter<WaitCalculationContract$View> implements WaitHistoryView {

    public int page = 1; // 当前页

    /**
     * The same status value goes with both the refresh request and the load-more request.
     */
    public String status = "2";

    public List<OrderBean> orders = new ArrayList<>(); // 给View用的数据

    public WaitCalculationP(@NonNull WaitCalculationContract$View view) {
        super(view);
    }

    @Override
    public void refreshData() {
        page = 1;
        view.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("keywords", "");
        params.put("page", page);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
					@Override
					public void onError(int errorCode, String errorMessage) {
						super.onError(errorCode, errorMessage);
						// The dialog opened at the start of refreshData is closed here as well as
						// on success.
						view.hideLoading();
						view.refresh();
					}

					@Override
					public void onSuccess(Object o) {
                        List<OrderBean> vo = (List<OrderBean>) o;
                        view.hideLoading();

                        // The list is cleared and refilled in place, so a list object the adapter
                        // already holds sees the new rows when it is notified.
                        orders.clear();
                        orders.addAll(vo);
                        view.refresh();
                    }
                });
    }

    @Override
    public List<OrderBean> getOrders() {
        return orders;
    }

    @Override
    public void loadMore() {
        // The page counter is advanced before the request and rolled back on error, so a
        // failed load retries that page next time.
        int nextPage = ++page;
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("keywords", "");
        params.put("page", nextPage);
        DateUtils.post(ApiUrls.ORDER_LIST, params)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // No loading dialog was shown for load-more; the page is rolled back and
                        // the view is told the load has ended.
                        super.onError(errorCode, errorMessage);
                        // The page goes back only if no later call has moved it. For example, when
                        // page is 3 and the page-3 request fails, page returns to 2.
                        if (page == nextPage) {
                            page--;
                        }
                        view.refresh();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        List<OrderBean> vo = (List<OrderBean>) o;
                        // New rows are appended without clearing, so page 2 rows follow page 1
                        // rows in the same list.
                        orders.addAll(vo);
                        view.refresh();
                    }
                });
    }
}
