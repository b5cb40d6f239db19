package com.evdalio.bds.main.mine.order.confirm;

import app.order.confirm.ConfirmOrderView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * Calls the confirm order page offers its presenter side. The presenter is typed as
 * ConfirmOrderView.
 */
public interface ConfirmOrderContract$View extends BaseView<ConfirmOrderView> {

    void finishRefresh();

    void refresh();

    /**
     * The last page is in: pulling up loads no more.
     */
    void noMoreData();
}
