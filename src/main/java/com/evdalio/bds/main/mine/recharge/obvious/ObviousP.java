/*
 * Pages through the balance records from ObviousRepository, with each request tied to the view's
 * lifecycle. refresh loads page 1 into a replacing consumer, and loadMore loads the next page into
 * an appending consumer; both consumers get this presenter and, through getItems, its shared items
 * list. On failure the view is refreshed.
 */
package com.evdalio.bds.main.mine.recharge.obvious;

import androidx.annotation.NonNull;

import app.recharge.aggregate.data.ObviousRepository;
import app.recharge.obvious.ui.ObviousAppendConsumer;
import app.recharge.obvious.ui.ObviousReplaceConsumer;
import app.recharge.obvious.ui.ObviousView;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.main.mine.recharge.obvious.bean.ObviousBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the balance records, loaded page by page into one shared list.
 */
public class ObviousP extends XPresenter<ObviousActivity> implements ObviousView {
    public int page = 1;
    public List<ObviousBean> items = new ArrayList<>();

    public ObviousP(@NonNull ObviousActivity view) {
        super(view);
    }

    @Override
    public List<ObviousBean> getItems() {
        return items;
    }

    @Override
    public void refresh() {
        page = 1;
        // A failed refresh only refreshes the view, because the page is already 1.
        ObviousRepository.Holder.INSTANCE.loadPage(page).as(DateUtils.bindLifecycle(view)).subscribe(new ObviousReplaceConsumer(this), error -> view.refresh());
    }

    @Override
    public void loadMore() {
        page++;
        ObviousRepository.Holder.INSTANCE.loadPage(page).as(DateUtils.bindLifecycle(view)).subscribe(new ObviousAppendConsumer(this), error -> {
            // This undoes the increment so that the next loadMore asks for the same page again.
            // For example, if 2→3 fails, the page is back at 2 and the retry asks for 3.
            page--;
            view.refresh();
        });
    }
}
