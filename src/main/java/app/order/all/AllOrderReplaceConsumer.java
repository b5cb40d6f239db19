/*
 * Success handler for the all-orders refresh request: it replaces the presenter's shared orders
 * list with the fetched page, redraws the view, and signals the end of data when the page is
 * empty.
 */
package app.order.all;

import com.evdalio.bds.main.mine.order.all.AllOrderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AllOrderReplaceConsumer implements Consumer {
    public final AllOrderP presenter;

    @Override
    public final void accept(Object obj) {
        List orders = (List) obj;
        // The list is cleared first, so the old rows are dropped; an empty first page leaves the
        // list empty and also triggers noMoreData.
        presenter.orders.clear();
        presenter.orders.addAll(orders);
        presenter.view.refresh();
        if (orders.size() <= 0) {
            presenter.view.noMoreData();
        }
    }

    public AllOrderReplaceConsumer(AllOrderP presenter) {
        this.presenter = presenter;
    }
}
