/*
 * Callbacks the result presenter uses to drive the loading dialog and list.
 */
package com.evdalio.bds.result;

import app.result.ResultView;

import com.cq.bds.lib.mvp.BaseView;

public interface ResultContract$View extends BaseView<ResultView> {

    void showLoading();

    void hideLoading();

    void refresh();

}
