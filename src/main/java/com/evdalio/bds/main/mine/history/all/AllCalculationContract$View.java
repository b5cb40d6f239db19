package com.evdalio.bds.main.mine.history.all;

import com.cq.bds.lib.mvp.BaseView;

import app.history.all.AllHistoryView;

/**
 * View side of the whole history list: shows the presenter's orders again after each load.
 */
public interface AllCalculationContract$View extends BaseView<AllHistoryView> {
    /**
     * Called after every page load, whether it succeeded or failed.
     */
    void refresh();
}
