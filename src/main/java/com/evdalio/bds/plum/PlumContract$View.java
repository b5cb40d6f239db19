/*
 * Plum screen view contract: BaseView plus loading calls for the presenter.
 */
package com.evdalio.bds.plum;

import app.plum.PlumView;

import com.cq.bds.lib.mvp.BaseView;

public interface PlumContract$View extends BaseView<PlumView> {
    void showLoading();
    void hideLoading();
}
