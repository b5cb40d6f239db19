/*
 * Loads the system messages for SystemListActivity from MessageRepository a page at a time into
 * tipList, which the adapter reads through getMessageList. onBack asks for page 1 and loadMore for
 * page + 1, and each hands its own consumer to fetch.
 */
package com.evdalio.bds.main.message.system;

import androidx.annotation.NonNull;

import app.message.repository.MessageRepository;
import app.message.system.SystemListLoadMoreConsumer;
import app.message.system.SystemListRefreshConsumer;
import app.message.system.SystemListView;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.main.message.bean.MessageBean;
import com.evdalio.bds.main.message.bean.TipBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the system messages; each page loaded also marks them read.
 */
public class SystemListP extends XPresenter<SystemListActivity> implements SystemListView {
    public List<TipBean> tipList = new ArrayList<>();
    /**
     * The last page loaded.
     */
    public int page = 1;

    public SystemListP(@NonNull SystemListActivity view) {
        super(view);
    }

    @Override
    public void onBack() {
        fetch(1, new SystemListRefreshConsumer(this));
    }

    @Override
    public void loadMore() {
        fetch(page + 1, new SystemListLoadMoreConsumer(this));
    }

    /**
     * The consumer is typed List<? extends TipBean>, so it accepts a list of any TipBean subtype.
     */
    private void fetch(int page, Consumer<List<? extends TipBean>> consumer) {
        // page is written only in doOnNext. So at page 2, a failed loadMore keeps page at 2, and
        // the next try asks for 3 again.
        MessageRepository.SingletonHolder.INSTANCE.fetchMessages(String.valueOf(MessageBean.TYPE_SYSTEM), page)
                .doOnNext(list -> this.page = page)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(consumer, error -> view.refresh());
    }

    @Override
    public List<TipBean> getMessageList() {
        return tipList;
    }
}
