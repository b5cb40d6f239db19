/*
 * Collects an order evaluation and sends it. The activity passes in the order, and setRating and
 * setComment keep rating and comment current. commit posts order_sn, score and content to
 * ORDER_EVALUATE; on success it toasts and closes the screen, and on error it toasts the server's
 * message.
 */
package com.evdalio.bds.main.mine.order.evaluate;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.order.evaluate.binding.EvaluateContract;
import app.util.Analytics;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

import common.util.DateUtils;
import common.util.MapUtils;

import java.util.HashMap;

public class EvaluateP extends XPresenter<EvaOrderActivity> implements EvaluateContract {

    public OrderBean order;
    /**
     * Stays 0 until setRating is called, so a commit without touching the stars sends score 0.
     */
    public float rating;
    /**
     * Empty until setComment is called, so content is sent as an empty string rather than null.
     */
    public String comment = "";

    public EvaluateP(@NonNull EvaOrderActivity view) {
        super(view);
    }

    @Override
    public void setOrder(OrderBean orderBean) {
        order = orderBean;
    }

    @Override
    public void setRating(float rating) {
        this.rating = rating;
    }

    @Override
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Sends the evaluation (ORDER_EVALUATE); once taken the screen closes, a refusal shows its message.
     */
    @Override
    public void commit() {
        // setOrder must have been called first, or this throws. score carries the float rating as
        // it is, for example 4.5.
        HashMap<String, Object> params = MapUtils.mapOf("order_sn", order.getOrder_sn(), "score", rating);
        params.put("content", comment);
        DateUtils.post(ApiUrls.ORDER_EVALUATE, params)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Analytics.showToast("评价成功");
                        view.finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        Analytics.showToast(message);
                    }
                });
    }
}
