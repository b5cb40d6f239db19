/*
 * View contract for the find page: control of the loading dialog, plus a refresh that redraws the
 * list from the shared model.
 */
package com.evdalio.bds.main.home.child.childFind;

import app.main.home.child.find.FindView;

import com.cq.bds.lib.mvp.BaseView;

public interface ChildFindContract$View extends BaseView<FindView> {

    void showLoading();

    void hideLoading();

    void refresh();
}
