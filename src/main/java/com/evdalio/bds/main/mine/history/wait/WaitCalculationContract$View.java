/*
 * Declares the calls a presenter makes to show or hide loading and to redraw the order list.
 */
package com.evdalio.bds.main.mine.history.wait;

import com.cq.bds.lib.mvp.BaseView;

import app.history.wait.WaitHistoryView;

public interface WaitCalculationContract$View extends BaseView<WaitHistoryView> {
    void showLoading();
    void hideLoading();
    void refresh();
}
