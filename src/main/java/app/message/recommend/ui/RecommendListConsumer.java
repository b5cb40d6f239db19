/*
 * Appends a fetched page to the presenter's tips list, tells the view whether more pages may
 * follow, and then redraws it.
 */
package app.message.recommend.ui;

import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.recommend.RecommendListP;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 描述: 更新列表
 */
public final class RecommendListConsumer implements Consumer<List<TipBean>> {

    public final RecommendListP presenter;

    public RecommendListConsumer(RecommendListP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<TipBean> items) {
        // A null or empty page sets no more data and appends nothing; a non-null list is appended
        // in full.
        if (items != null && items.size() > 0) {
            presenter.view.setNoMoreData(false);
        } else {
            presenter.view.setNoMoreData(true);
        }
        if (items != null) {
            presenter.tips.addAll(items);
        }
        presenter.view.refresh();
    }
}
