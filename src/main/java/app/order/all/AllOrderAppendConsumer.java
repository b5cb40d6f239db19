/*
 * Success handler for the all-orders load-more request: it appends the fetched page to the
 * presenter's shared orders list, redraws the view, and signals the end of data when the page is
 * empty.
 */
package app.order.all;

import com.evdalio.bds.main.mine.order.all.AllOrderP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AllOrderAppendConsumer implements Consumer {
    public final AllOrderP presenter;

    @Override
    public final void accept(Object obj) {
        List orders = (List) obj;
        presenter.orders.addAll(orders);
        presenter.view.refresh();
        // An empty page, such as size 0, means the server has nothing more, so the view is told to
        // stop offering load-more.
        if (orders.size() <= 0) {
            presenter.view.noMoreData();
        }
    }

    public AllOrderAppendConsumer(AllOrderP presenter) {
        this.presenter = presenter;
    }
}
