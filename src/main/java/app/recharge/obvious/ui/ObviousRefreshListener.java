/*
 * Pull-to-refresh listener for the records screen that passes each refresh gesture to the
 * activity's presenter.
 */
package app.recharge.obvious.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.recharge.obvious.ObviousActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ObviousRefreshListener implements OnRefreshListener {
  public final ObviousActivity activity;

  public ObviousRefreshListener(ObviousActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    // The refreshLayout argument is ignored here.
    this.activity.presenter.refresh();
  }
}
