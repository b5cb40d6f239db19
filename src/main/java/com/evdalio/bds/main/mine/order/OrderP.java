package com.evdalio.bds.main.mine.order;

import com.cq.bds.lib.mvp.XPresenter;
import com.mvp.base.core.view.BaseView2;

/**
 * Presenter with no view attached.
 */
public class OrderP extends XPresenter implements BaseView2 {
	protected OrderP() {
		super(null);
	}
}
