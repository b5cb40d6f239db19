/*
 * View side of the recharge option list; refresh redraws the options.
 */
package com.evdalio.bds.main.mine.recharge.aggregate;

import app.recharge.aggregate.ui.RechargeListView;

import com.cq.bds.lib.mvp.BaseView;

public interface RechargeListContract$View extends BaseView<RechargeListView> {
  void refresh();
}
