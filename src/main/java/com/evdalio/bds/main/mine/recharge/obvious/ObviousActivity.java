/*
 * Shows the balance-record list, with ObviousP supplying the data. onCreate builds the presenter,
 * wires the back, pull-down and pull-up listeners, and builds the adapter on the presenter's item
 * list. It then starts the first load. The presenter calls refresh after each page, which stops
 * both indicators and redraws the list.
 */
package com.evdalio.bds.main.mine.recharge.obvious;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recharge.obvious.ui.ObviousLoadMoreListener;
import app.recharge.obvious.ui.ObviousRecordAdapter;
import app.recharge.obvious.ui.ObviousRefreshListener;
import app.recharge.obvious.ui.ObviousTitleBackListener;
import app.recharge.obvious.ui.ObviousView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 收支明细: the user's balance records; pull down to reload, pull up for the next page.
 */
@Route(path = "/obvious/ObviousActivity")
public class ObviousActivity extends BaseActivity implements BaseView<ObviousView> {
    public ObviousView presenter;
    public SmartRefreshLayout refreshLayout;
    public ObviousRecordAdapter adapter;

    @Override
    public void setPresenter(ObviousView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obvious);
        // Must come before presenter.getItems() and presenter.refresh() below, since presenter is
        // only set through setPresenter.
        new ObviousP(this);

        CustomTitleLayout titleLayout = findViewById(R.id.custom_title);
        titleLayout.setCustomClickLister(new ObviousTitleBackListener(this));
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new ObviousRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ObviousLoadMoreListener(this));

        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // refresh never hands the adapter a new list, so new rows appear only if pages land in the
        // list passed here.
        adapter = new ObviousRecordAdapter(this, R.layout.item_obvious, presenter.getItems());
        recyclerView.setAdapter(adapter);
        presenter.refresh();
    }

    /** A page has landed in the presenter's list: stop the pull indicators and redraw. */
    public void refresh() {
        // Both indicators are finished because the same refresh call follows a pull-down and a
        // pull-up alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }
}
