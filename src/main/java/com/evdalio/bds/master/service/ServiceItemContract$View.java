/*
 * Callbacks for the service list: redraw after data changes, or mark that no pages remain.
 */
package com.evdalio.bds.master.service;

import app.master.service.ServiceView;

import com.cq.bds.lib.mvp.BaseView;

public interface ServiceItemContract$View extends BaseView<ServiceView> {

    void finishLoadMore();

    void refresh();
}
