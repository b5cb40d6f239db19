/*
 * Bridges the list adapter's load-more event to the said fragment: each event calls loadMore on
 * the fragment's presenter.
 */
package app.master.said;

import com.evdalio.bds.master.said.SaidMasterFragment;

public final class SaidLoadMoreListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
  public final SaidMasterFragment fragment;
  public SaidLoadMoreListener(SaidMasterFragment fragment) {
    this.fragment = fragment;
  }
  @Override public final void onLoadMore() {
    fragment.presenter.loadMore();
  }
}
