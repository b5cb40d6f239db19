/*
 * An empty presenter, built with a null view, that adds no behaviour.
 */
package com.evdalio.bds.main.mine.order;

import com.cq.bds.lib.mvp.XPresenter;
import common.app.core.lib.mvp.BaseView2;

public class OrderP extends XPresenter implements BaseView2 {
	protected OrderP() {
		super(null);
	}
}
