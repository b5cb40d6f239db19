/*
 * Bridges the list adapter's load-more event to the service fragment: each event calls
 * loadMoreServices on the fragment's presenter.
 */
package app.master.service;

import com.evdalio.bds.master.service.ServiceItemFragment;

public final class ServiceLoadMoreListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
  public final ServiceItemFragment fragment;
  public ServiceLoadMoreListener(ServiceItemFragment fragment) {
    this.fragment = fragment;
  }
  @Override public final void onLoadMore() {
    fragment.presenter.loadMoreServices();
  }
}
