/*
 * Load-more listener for the records screen. It passes each load-more gesture from the refresh
 * layout to the activity's presenter.
 */
package app.recharge.obvious.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evdalio.bds.main.mine.recharge.obvious.ObviousActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ObviousLoadMoreListener implements OnLoadMoreListener {
  public final ObviousActivity activity;

  public ObviousLoadMoreListener(ObviousActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onLoadMore(RefreshLayout refreshLayout) {
    // The refreshLayout argument is not used, and paging lives entirely in the presenter.
    this.activity.presenter.loadMore();
  }
}
