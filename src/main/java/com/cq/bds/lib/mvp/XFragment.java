/*
 * Fragment base that acts as an MVP view: it keeps whichever presenter binds itself through
 * setPresenter and passes any layout id through to BaseFragment.
 */
package com.cq.bds.lib.mvp;

import common.app.core.lib.mvp.BaseView2;

import com.cq.bds.lib.base.BaseFragment;

public class XFragment<P extends BaseView2> extends BaseFragment implements BaseView<P> {
    public P presenter;

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public XFragment() {
        super();
    }

    public XFragment(int layout) {
        super(layout);
    }
}
