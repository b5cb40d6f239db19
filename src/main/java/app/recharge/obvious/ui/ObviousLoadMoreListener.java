package app.recharge.obvious.ui;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.recharge.obvious.ObviousActivity;

import c.r.a.a.g.b;

public final class ObviousLoadMoreListener implements b {
  public final ObviousActivity activity;

  public ObviousLoadMoreListener(ObviousActivity activity) {
    this.activity = activity;
  }

  /**
   * Load-more gesture on the refresh layout asks the presenter for the next page.
   */
  @Override
  public final void a(i_2 refreshLayout) {
    this.activity.presenter.loadMore();
  }
}
