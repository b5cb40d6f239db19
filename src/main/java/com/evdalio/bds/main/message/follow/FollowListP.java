/*
 * Loads pages of follow-type messages from MessageRepository. onBackClick fetches page 1 for
 * FollowListReplaceConsumer, and loadMore fetches the page after page for FollowListConsumer. tips
 * is the list the view's adapter shows.
 */
package com.evdalio.bds.main.message.follow;

import androidx.annotation.NonNull;

import app.message.follow.ui.FollowListConsumer;
import app.message.follow.ui.FollowListReplaceConsumer;
import app.message.follow.ui.FollowListView;
import app.message.repository.MessageRepository;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.main.message.bean.MessageBean;
import com.evdalio.bds.main.message.bean.TipBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the 关注 messages; each page loaded also marks them read.
 */
public class FollowListP extends XPresenter<FollowListActivity> implements FollowListView {
    public List<TipBean> tips = new ArrayList<>();
    /**
     * The last page loaded.
     */
    public int page = 1;

    public FollowListP(@NonNull FollowListActivity view) {
        super(view);
    }

    @Override
    public void onBackClick() {
        fetch(1, new FollowListReplaceConsumer(this));
    }

    @Override
    public void loadMore() {
        fetch(page + 1, new FollowListConsumer(this));
    }

    private void fetch(int page, Consumer<List<TipBean>> consumer) {
        // The lambda sets the field from the parameter of the same name, and only when a list
        // arrives. On an error, page keeps its value and the view just runs refresh.
        MessageRepository.SingletonHolder.INSTANCE.fetchMessages(String.valueOf(MessageBean.TYPE_FOLLOW), page)
                .doOnNext(list -> this.page = page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(consumer, error -> view.refresh());
    }

    @Override
    public List<TipBean> getTips() {
        return tips;
    }
}
