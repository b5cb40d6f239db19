package com.evdalio.bds.main.mine.order.pay;

import app.order.pay.binding.PayOrderContract;

import com.cq.bds.lib.mvp.BaseView;

/**
 * View side of the 待服务 tab; the presenter drives it through refresh and noMoreData.
 */
public interface PayOrderContract$View extends BaseView<PayOrderContract> {
    /**
     * Called after each answer; the fragment reads the orders from the presenter.
     */
    void refresh();

    /**
     * The last page is in: pulling up loads no more.
     */
    void noMoreData();
}
