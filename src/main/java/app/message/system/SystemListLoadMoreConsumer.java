package app.message.system;

import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.system.SystemListP;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Handles a further page, which is appended to the current items and never replaces them.
 */
public final class SystemListLoadMoreConsumer implements Consumer<List<? extends TipBean>> {
    public final SystemListP presenter;

    public SystemListLoadMoreConsumer(SystemListP p) {
        this.presenter = p;
    }

    @Override
    public final void accept(List<? extends TipBean> list) {
        // An empty page ends load-more; the view shows the empty state only while nothing is
        // listed, so earlier items stay in view.
        if (list != null && list.size() > 0) {
            presenter.view.showEmptyState(false);
        } else {
            presenter.view.showEmptyState(true);
        }
        // An empty list adds nothing, so only null needs guarding here.
        if (list != null) {
            presenter.tipList.addAll(list);
        }
        presenter.view.refresh();
    }
}
