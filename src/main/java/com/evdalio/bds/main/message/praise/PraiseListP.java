/*
 * Loads the 点赞 messages for PraiseListActivity from MessageRepository one page at a time and keeps
 * the rows in tips, which the view's adapter reads through getTips. onBackClick and loadMore both
 * go through fetch, which differ only in the page they ask for and the consumer that is given the
 * result.
 */
package com.evdalio.bds.main.message.praise;

import androidx.annotation.NonNull;

import app.message.praise.ui.PraiseListConsumer;
import app.message.praise.ui.PraiseListReplaceConsumer;
import app.message.praise.ui.PraiseListView;
import app.message.repository.MessageRepository;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.main.message.bean.MessageBean;
import com.evdalio.bds.main.message.bean.TipBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the 点赞 messages; each page loaded also marks them read.
 */
public class PraiseListP extends XPresenter<PraiseListActivity> implements PraiseListView {
    public List<TipBean> tips = new ArrayList<>();
    /**
     * The last page loaded.
     */
    public int page = 1;

    public PraiseListP(@NonNull PraiseListActivity view) {
        super(view);
    }

    @Override
    public void onBackClick() {
        fetch(1, new PraiseListReplaceConsumer(this));
    }

    @Override
    public void loadMore() {
        fetch(page + 1, new PraiseListConsumer(this));
    }

    private void fetch(int page, Consumer<List<TipBean>> consumer) {
        // The argument shadows the field, and page is set only in doOnNext once a page arrives. So
        // after page 3, a failed loadMore leaves page at 3, and the next call asks for 4 again. An
        // error only calls view.refresh().
        MessageRepository.SingletonHolder.INSTANCE.fetchMessages(String.valueOf(MessageBean.TYPE_ZAN), page)
                .doOnNext(list -> this.page = page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(consumer, error -> view.refresh());
    }

    @Override
    public List<TipBean> getTips() {
        return tips;
    }
}
