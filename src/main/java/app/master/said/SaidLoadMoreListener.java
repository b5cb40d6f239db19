package app.master.said;

import com.evdalio.bds.master.said.SaidMasterFragment;

/**
 * Forwards the list's load-more event to the fragment's presenter.
 */
public final class SaidLoadMoreListener implements c.a.a.a.a.m.b {
  public final SaidMasterFragment fragment;
  public SaidLoadMoreListener(SaidMasterFragment fragment) {
    this.fragment = fragment;
  }
  @Override public final void a() {
    fragment.presenter.loadMore();
  }
}
