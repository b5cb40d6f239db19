/*
 * Appends a newly loaded page of records to the presenter's item list and then redraws the view.
 */
package app.recharge.obvious.ui;

import com.evdalio.bds.main.mine.recharge.obvious.ObviousP;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ObviousAppendConsumer implements Consumer {
  public final ObviousP presenter;

  public ObviousAppendConsumer(ObviousP presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    List list = (List) value;
    // Appending keeps the earlier pages, which makes this the load-more path rather than a
    // refresh.
    presenter.getItems().addAll(list);
    presenter.view.refresh();
  }
}
