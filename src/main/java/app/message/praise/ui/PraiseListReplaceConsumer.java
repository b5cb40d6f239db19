/*
 * Swaps the presenter's tips for a newly fetched first page and redraws the view.
 */
package app.message.praise.ui;

import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.praise.PraiseListP;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 描述: 替换列表
 */
public final class PraiseListReplaceConsumer implements Consumer<List<TipBean>> {

    public final PraiseListP presenter;

    public PraiseListReplaceConsumer(PraiseListP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<TipBean> tipBeans) {
        // The flag is set before the swap, but the order has no visible effect because refresh
        // runs last. An empty or null result keeps the current items and only marks no more data.
        if (tipBeans != null && tipBeans.size() > 0) {
            presenter.view.setNoMoreData(false);
            presenter.tips.clear();
            presenter.tips.addAll(tipBeans);
        } else {
            presenter.view.setNoMoreData(true);
        }
        presenter.view.refresh();
    }
}
