/*
 * Replaces the presenter's tips with a freshly fetched first page, then redraws the view.
 */
package app.message.follow.ui;

import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.follow.FollowListP;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 描述: 替换列表
 */
public final class FollowListReplaceConsumer implements Consumer<List<TipBean>> {

    public final FollowListP presenter;

    public FollowListReplaceConsumer(FollowListP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<TipBean> tipBeans) {
        // Only a non-empty result replaces the list. A null or empty result leaves the items
        // already shown and only marks no more data, so a refresh that returns 0 items keeps the
        // old 20.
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
