/*
 * Callbacks for the said list: redraw after data changes, or mark that no pages remain.
 */
package com.evdalio.bds.master.said;

import app.master.said.SaidView;

import com.cq.bds.lib.mvp.BaseView;

public interface SaidMasterContract$View extends BaseView<SaidView> {

    void finishLoadMore();

    void refresh();
}
