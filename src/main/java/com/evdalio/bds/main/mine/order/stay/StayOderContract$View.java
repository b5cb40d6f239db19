package com.evdalio.bds.main.mine.order.stay;

import app.order.stay.binding.StayOrderContract;

import com.cq.bds.lib.mvp.BaseView;

/**
 * View side of the pending-order screen; the presenter drives it through refresh and
 * finishRefresh.
 */
public interface StayOderContract$View extends BaseView<StayOrderContract> {
  void refresh();
  void finishRefresh();

  /**
   * The last page is in: pulling up loads no more.
   */
  void noMoreData();
}
