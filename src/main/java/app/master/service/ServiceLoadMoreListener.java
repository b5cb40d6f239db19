package app.master.service;

import com.evdalio.bds.master.service.ServiceItemFragment;

/**
 * Forwards the service list's load-more event to the presenter.
 */
public final class ServiceLoadMoreListener implements c.a.a.a.a.m.b {
  public final ServiceItemFragment fragment;
  public ServiceLoadMoreListener(ServiceItemFragment fragment) {
    this.fragment = fragment;
  }
  @Override public final void a() {
    fragment.presenter.loadMoreServices();
  }
}
