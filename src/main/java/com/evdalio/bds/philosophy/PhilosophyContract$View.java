/*
 * Philosophy screen view contract: BaseView plus loading calls used by the presenter.
 */
package com.evdalio.bds.philosophy;

import app.philosophy.PhilosophyView;

import com.cq.bds.lib.mvp.BaseView;

public interface PhilosophyContract$View extends BaseView<PhilosophyView> {
    void showLoading();
    void hideLoading();
}
