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
        SystemListP p = this.presenter;
        // Only the latest page decides the empty state, so an empty page shows it even when
        // earlier items remain.
        if (list != null && list.size() > 0) {
            p.view.showEmptyState(false);
        } else {
            p.view.showEmptyState(true);
        }
        // An empty list adds nothing, so only null needs guarding here.
        if (list != null) {
            p.tipList.addAll(list);
        }
        p.view.refresh();
    }
}
