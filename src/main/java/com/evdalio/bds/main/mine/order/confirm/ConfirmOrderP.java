/*
 * Presenter that fetches pages of orders with status "4" and empty keywords from the order-list
 * endpoint. Each response is parsed into BaseOrderBean and passed through OrderDataMapper. The
 * stream is bound to the view's lifecycle. refreshData asks for page 1 and hands the result to
 * ConfirmOrderReplaceConsumer, while loadMore asks for the next page and hands it to
 * ConfirmOrderAppendConsumer. Both consumers get this presenter, whose public orders list the
 * fragment shows.
 */
package com.evdalio.bds.main.mine.order.confirm;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.order.confirm.ConfirmOrderAppendConsumer;
import app.order.confirm.ConfirmOrderReplaceConsumer;
import app.order.confirm.ConfirmOrderView;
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

public class ConfirmOrderP extends XPresenter<ConfirmOrderContract$View> implements ConfirmOrderView {

    /**
     * Last page number requested; starts at 1 and is moved only by refreshData, loadMore and its
     * error handler.
     */
    public int page = 1;
    /**
     * Sent as the "status" parameter on every request from this presenter.
     */
    public String status = "4";
    public List<OrderBean> orders = new ArrayList<>();

    public ConfirmOrderP(@NonNull ConfirmOrderContract$View view) {
        super(view);
    }

    @Override
    public void refreshData() {
        page = 1;
        HashMap data = MapUtils.mapOf(
                "status", status,
                "keywords", ""
        );
        // page is added after mapOf, so the request carries a number here while the other
        // parameters are strings.
        data.put("page", page);

        DateUtils.post(ApiUrls.ORDER_LIST, data)
                .asParser(LeleApiResultParser.create(BaseOrderBean.class))
                .flatMap(OrderDataMapper.instance)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new ConfirmOrderReplaceConsumer(this), error -> view.refresh());
    }

    @Override
    public void loadMore() {
        // Raised before the request is sent and lowered again if it fails; refreshData sets it back
        // to 1. For example, two load-mores after a refresh send pages 2 and 3.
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
                .subscribe(new ConfirmOrderAppendConsumer(this), error -> {
                    // Lowering page makes a retried load-more ask for the same page; e.g. a failed
                    // page 3 leaves page at 2.
                    page--;
                    view.refresh();
                });
    }

}
