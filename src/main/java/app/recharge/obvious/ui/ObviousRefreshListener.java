package app.recharge.obvious.ui;

import c.r.a.a.a.i_2;

import com.evdalio.bds.main.mine.recharge.obvious.ObviousActivity;

import c.r.a.a.g.c_2;

public final class ObviousRefreshListener implements c_2 {
  public final ObviousActivity activity;

  public ObviousRefreshListener(ObviousActivity activity) {
    this.activity = activity;
  }

  /**
   * Pull-to-refresh gesture asks the presenter to reload from the start.
   */
  @Override
  public final void a(i_2 refreshLayout) {
    this.activity.presenter.refresh();
  }
}
