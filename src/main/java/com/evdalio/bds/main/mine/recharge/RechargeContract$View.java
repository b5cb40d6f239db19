/*
 * View side of the recharge screen, adding nothing to BaseView.
 */
package com.evdalio.bds.main.mine.recharge;

import app.mine.recharge.binding.RechargeContract;

import com.cq.bds.lib.mvp.BaseView;

public interface RechargeContract$View extends BaseView<RechargeContract> {
}
