package com.evdalio.bds.main.mine.order.customer;

import app.order.customer.binding.CustomerOrderContract;

import com.cq.bds.lib.mvp.BaseView;

/**
 * Calls the customer order page offers its presenter side. The presenter is typed as
 * CustomerOrderContract.
 */
public interface CustomerOrderContract$View extends BaseView<CustomerOrderContract> {

    void finishRefresh();

    void refresh();

    /**
     * The last page is in: pulling up loads no more.
     */
    void noMoreData();
}
