/*
 * Declares the callbacks SaidDetailsP drives: loading indicator on and off, and a prompt to render
 * the loaded details.
 */
package com.evdalio.bds.master.details;

import app.said.SaidDetailsView;

import com.cq.bds.lib.mvp.BaseView;

public interface SaidDetailsContract$View extends BaseView<SaidDetailsView> {

    void showLoading();

    void hideLoading();

    void showDetails();
}
