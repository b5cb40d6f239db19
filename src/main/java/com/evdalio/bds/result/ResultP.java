/*
 * Holds the type code, order number and result for the result screen, and supplies the result to
 * it. The view must call setOrder before showResult, because a null result triggers a request
 * keyed by that order. Otherwise the result is stored and the view refreshes at once.
 */
package com.evdalio.bds.result;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.result.ResultRequestCallback;
import app.result.ResultView;
import common.util.DateUtils;
import common.util.MapUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.zy.bean.CalResult;

import java.util.HashMap;

public class ResultP extends XPresenter<ResultContract$View> implements ResultView {

    public String order;

    public CalResult result;

    public String typeCode;

    public ResultP(@NonNull ResultContract$View view) {
        super(view);
    }

    @Override
    public void showResult(CalResult result) {
        if (result == null) {
            // no result passed in, load it by order number
            view.showLoading();
            HashMap map = MapUtils.mapOf("order_sn", order);
            // Posts order_sn with the stored order, parses the reply as a CalResult and binds the
            // request to the view's lifecycle. The reply goes to a ResultRequestCallback built
            // around this presenter.
            DateUtils.post(ApiUrls.ORDER_RESULT, map)
                    .asParser(LeleApiResultParser.create(CalResult.class))
                    .as(DateUtils.bindLifecycle(view))
                    .subscribe(new ResultRequestCallback(this));
        } else {
            this.result = result;
            view.refresh();
        }
    }

    @Override
    public CalResult getResult() {
        return result;
    }

    /**
     * showToast and showTitle both only store the type code that getTypeCode returns.
     */
    @Override
    public void showToast(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void showTitle(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String getTypeCode() {
        return this.typeCode;
    }

    @Override
    public void setOrder(String order) {
        this.order = order;
    }
}
