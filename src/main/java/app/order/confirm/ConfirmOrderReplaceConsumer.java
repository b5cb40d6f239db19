/*
 * Success handler for the confirm-orders refresh request: it replaces the presenter's shared
 * orders list with the fetched page, redraws the view, and signals the end of data when the page
 * is empty.
 */
package app.order.confirm;

import com.evdalio.bds.main.mine.order.confirm.ConfirmOrderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfirmOrderReplaceConsumer implements Consumer {
    public final ConfirmOrderP presenter;

    @Override
    public final void accept(Object obj) {
        List orders = (List) obj;
        // Clearing before adding keeps only the new page; if the page has 0 orders, the list
        // becomes empty and noMoreData follows.
        presenter.orders.clear();
        presenter.orders.addAll(orders);
        presenter.view.refresh();
        if (orders.size() <= 0) {
            presenter.view.noMoreData();
        }
    }

    public ConfirmOrderReplaceConsumer(ConfirmOrderP presenter) {
        this.presenter = presenter;
    }
}
