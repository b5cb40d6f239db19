package com.evdalio.bds.main.mine.order.all;

import com.cq.bds.lib.mvp.BaseView;

import app.order.all.AllOrderView;

/**
 * View side of the all-orders list.
 */
public interface AllOrderContract$View extends BaseView<AllOrderView> {
    void refresh();
    /**
     * Ends only the pull-to-refresh animation, leaving the list as it is.
     */
    void finishRefresh();

    /**
     * The last page is in: pulling up loads no more.
     */
    void noMoreData();
}
