/*
 * Handles a later page of said items. It keeps the items already in the presenter's list, unlike
 * SaidLoadConsumer, which clears them. It relies on SaidRepository having set perPage from this
 * same response before the list reaches here.
 */
package app.master.said;

import app.master.said.data.SaidRepository;

import com.evdalio.bds.master.said.SaidMasterFragmentP;
import com.evdalio.bds.master.said.bean.SaidBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SaidRefreshConsumer implements Consumer<List<SaidBean>> {
  public final SaidMasterFragmentP presenter;
  public SaidRefreshConsumer(SaidMasterFragmentP presenter) {
    this.presenter = presenter;
  }
  /**
   * Appends the next page; a page shorter than perPage also finishes load-more.
   */
  @Override public final void accept(List<SaidBean> beans) {
    presenter.saidList.addAll(beans);
    presenter.view.refresh();
    // Example: with perPage 20, a page of 20 keeps load-more open, while a page of 0 to 19 items
    // ends it.
    if (beans.size() < SaidRepository.RepositoryHolder.instance.perPage) {
      presenter.view.finishLoadMore();
    }
  }
}
