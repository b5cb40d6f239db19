/*
 * Success handler for the confirm-orders load-more request: it appends the fetched page to the
 * presenter's shared orders list, redraws the view, and signals the end of data when the page is
 * empty.
 */
package app.order.confirm;

import com.evdalio.bds.main.mine.order.confirm.ConfirmOrderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfirmOrderAppendConsumer implements Consumer {
    public final ConfirmOrderP presenter;

    @Override
    public final void accept(Object obj) {
        List orders = (List) obj;
        presenter.orders.addAll(orders);
        presenter.view.refresh();
        // The redraw runs before this check, so rows already added stay visible even when an empty
        // page ends paging.
        if (orders.size() <= 0) {
            presenter.view.noMoreData();
        }
    }

    public ConfirmOrderAppendConsumer(ConfirmOrderP presenter) {
        this.presenter = presenter;
    }
}
