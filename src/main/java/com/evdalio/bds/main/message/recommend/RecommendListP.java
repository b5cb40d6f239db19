/*
 * Loads the 动态评论 messages for RecommendListActivity from MessageRepository page by page and keeps
 * the rows in tips for the adapter. onBackClick asks for page 1, and loadMore asks for the page
 * after the last one loaded. Both go through fetch, which records the page only when a result
 * arrives.
 */
package com.evdalio.bds.main.message.recommend;

import androidx.annotation.NonNull;

import app.message.recommend.ui.RecommendListConsumer;
import app.message.recommend.ui.RecommendListReplaceConsumer;
import app.message.recommend.ui.RecommendListView;
import app.message.repository.MessageRepository;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.main.message.bean.MessageBean;
import com.evdalio.bds.main.message.bean.TipBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the 动态评论 (推荐 and 回复) messages; each page loaded also marks them read.
 */
public class RecommendListP extends XPresenter<RecommendListActivity> implements RecommendListView {
    public List<TipBean> tips = new ArrayList<>();
    /**
     * The last page loaded.
     */
    public int page = 1;

    public RecommendListP(@NonNull RecommendListActivity view) {
        super(view);
    }

    @Override
    public void onBackClick() {
        fetch(1, new RecommendListReplaceConsumer(this));
    }

    @Override
    public void loadMore() {
        fetch(page + 1, new RecommendListConsumer(this));
    }

    private void fetch(int page, Consumer<List<TipBean>> consumer) {
        // Both message types are asked for in one request, joined with a comma. A failed request
        // leaves page as it was and only calls view.refresh() to stop the spinners.
        MessageRepository.SingletonHolder.INSTANCE.fetchMessages(MessageBean.TYPE_RECOMMEND + "," + MessageBean.TYPE_BACK, page)
                .doOnNext(list -> this.page = page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(consumer, error -> view.refresh());
    }

    @Override
    public List<TipBean> getTips() {
        return tips;
    }
}
