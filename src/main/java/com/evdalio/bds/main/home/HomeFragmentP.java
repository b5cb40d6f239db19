/*
 * Presenter for the home screen; it only passes the view to XPresenter and adds no behaviour of
 * its own.
 */
package com.evdalio.bds.main.home;

import androidx.annotation.NonNull;

import common.app.core.lib.mvp.BaseView2;

import com.cq.bds.lib.mvp.XPresenter;

public class HomeFragmentP extends XPresenter<HomeContract$View> implements BaseView2 {
    public HomeFragmentP(@NonNull HomeContract$View view) {
        super(view);
    }
}
