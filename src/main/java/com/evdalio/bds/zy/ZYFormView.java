package com.evdalio.bds.zy;

import com.cq.bds.lib.mvp.BaseView;

import common.app.core.lib.mvp.BaseView2;

/**
 * A form screen as its presenter sees it: a loading indicator around the calculation request.
 */
public interface ZYFormView<T extends BaseView2> extends BaseView<T> {
    /**
     * Called by calculate before the request, and undone by Done on success or error.
     */
    void showLoading();

    void hideLoading();
}
