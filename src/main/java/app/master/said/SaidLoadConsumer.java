/*
 * Replaces the presenter's said list with a freshly loaded page and redraws the view. It closes
 * load-more when the page is short of SaidRepository's perPage, which the repository stores from
 * the same response before emitting.
 */
package app.master.said;

import app.master.said.data.SaidRepository;

import com.evdalio.bds.master.said.SaidMasterFragmentP;
import com.evdalio.bds.master.said.bean.SaidBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SaidLoadConsumer implements Consumer<List<SaidBean>> {
  public final SaidMasterFragmentP presenter;
  public SaidLoadConsumer(SaidMasterFragmentP presenter) {
    this.presenter = presenter;
  }
  @Override public final void accept(List<SaidBean> beans) {
    // Clearing before adding makes this a full replacement; without it, reloading would duplicate
    // the earlier items.
    presenter.saidList.clear();
    presenter.saidList.addAll(beans);
    presenter.view.refresh();
    // Example: with perPage 10, a page of 7 items ends load-more, while a page of 10 leaves it
    // open.
    if (beans.size() < SaidRepository.RepositoryHolder.instance.perPage) {
      presenter.view.finishLoadMore();
    }
  }
}
