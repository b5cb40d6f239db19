/*
 * Replaces the presenter's tips with the first page returned by a refresh, then redraws the view.
 */
package app.message.recommend.ui;

import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.recommend.RecommendListP;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 描述: 替换列表
 */
public final class RecommendListReplaceConsumer implements Consumer<List<TipBean>> {

    public final RecommendListP presenter;

    public RecommendListReplaceConsumer(RecommendListP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<TipBean> tipBeans) {
        // Only a non-empty result clears and refills the list. A null or empty one keeps whatever
        // is shown, for example 20 old items, and only sets no more data.
        if (tipBeans != null && tipBeans.size() > 0) {
            presenter.tips.clear();
            presenter.tips.addAll(tipBeans);
            presenter.view.setNoMoreData(false);
        } else {
            presenter.view.setNoMoreData(true);
        }
        presenter.view.refresh();
    }
}
