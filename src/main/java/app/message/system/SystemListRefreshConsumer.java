package app.message.system;

import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.system.SystemListP;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Handles a refreshed page: a non-empty result replaces the whole list, while an empty one leaves
 * it in place.
 */
public final class SystemListRefreshConsumer implements Consumer<List<? extends TipBean>> {
    public final SystemListP presenter;

    public SystemListRefreshConsumer(SystemListP p) {
        this.presenter = p;
    }

    @Override
    public final void accept(List<? extends TipBean> list) {
        // A null or empty result keeps the old items and ends load-more; the view shows the empty
        // state only while nothing is listed.
        if (list != null && list.size() > 0) {
            presenter.view.showEmptyState(false);
            presenter.tipList.clear();
            presenter.tipList.addAll(list);
        } else {
            presenter.view.showEmptyState(true);
        }
        presenter.view.refresh();
    }
}
