/*
 * Lists report categories: it creates ReportP, binds the presenter's category list to a
 * ReportTypeAdapter, and asks the presenter to load that list. Once the list is filled, refresh
 * redraws the rows.
 */
package com.evdalio.bds.report;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.report.ui.ReportBackListener;
import app.report.ui.ReportTypeAdapter;
import app.report.ui.ReportView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * 举报: the categories; a tap goes on to the report form with it.
 */
@Route(path = "/report/ReportActivity")
public class ReportActivity extends BaseActivity implements BaseView<ReportView> {

    public ReportView presenter;
    public ReportTypeAdapter adapter;

    @Override
    public void setPresenter(ReportView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // The instance is not kept; presenter is read just below, so this relies on the ReportP
        // constructor having called setPresenter.
        new ReportP(this);
        ((CustomTitleLayout) findViewById(R.id.titleBar)).setCustomClickLister(new ReportBackListener(this));
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list object that ReportP fills in place, so a load only needs
        // notifyDataSetChanged and no new adapter.
        adapter = new ReportTypeAdapter(this, R.layout.item_report, presenter.getClazzList());
        recyclerView.setAdapter(adapter);
        // Called after the adapter is attached, so the first result has somewhere to land.
        presenter.loadData();
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
