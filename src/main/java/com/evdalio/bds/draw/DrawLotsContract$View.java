/*
 * Ties the draw screen's view contract to BaseView, parameterised by DrawLotsView.
 */
package com.evdalio.bds.draw;

import app.draw.DrawLotsView;

import com.cq.bds.lib.mvp.BaseView;

public interface DrawLotsContract$View extends BaseView<DrawLotsView> {

}
