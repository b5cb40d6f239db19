/*
 * Puts a freshly loaded page in place of the presenter's records and then redraws the view.
 */
package app.recharge.obvious.ui;

import com.evdalio.bds.main.mine.recharge.obvious.ObviousP;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ObviousReplaceConsumer implements Consumer {
  public final ObviousP presenter;

  public ObviousReplaceConsumer(ObviousP presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    List list = (List) value;
    List items = presenter.getItems();
    // Clearing and refilling keeps the same list object, so anything holding it sees the new
    // records.
    items.clear();
    items.addAll(list);
    presenter.view.refresh();
  }
}
