/*
 * Callbacks MasterListP drives: loading indicator on and off, and refresh to redraw the list and
 * end the spinners.
 */
package com.evdalio.bds.master.list;

import app.masterlist.MasterListView;

import com.cq.bds.lib.mvp.BaseView;

public interface MasterListContract$View extends BaseView<MasterListView> {

    void showLoading();

    void hideLoading();

    void refresh();
}
