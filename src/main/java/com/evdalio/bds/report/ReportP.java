/*
 * Backs the report category screen. It reads what is being reported from the activity's intent,
 * fetches the category names for that type, and keeps the category the user picks. The category
 * list is filled in place for the activity's adapter.
 */
package com.evdalio.bds.report;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.report.ReportListMapper;
import app.report.ui.ReportView;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.report.bean.ReportBean;

import common.util.DateUtils;
import common.util.MapUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * What is reported ("type" and "id" of the screen's extras) and the categories (REPORT_TYPES).
 */
public class ReportP extends XPresenter<ReportActivity> implements ReportView {

    /**
     * Set through setReportClazz; null until a category is picked.
     */
    public String clazz;
    /**
     * Final and only refilled, because ReportActivity's adapter holds this same list.
     */
    public final List<String> clazzList = new ArrayList<>();

    public ReportP(@NonNull ReportActivity view) {
        super(view);
    }

    @Override
    public String getReportId() {
        return view.getIntent().getStringExtra("id");
    }

    @Override
    public String getReportType() {
        return view.getIntent().getStringExtra("type");
    }

    @Override
    public void setReportClazz(String clazz) {
        this.clazz = clazz;
    }

    @Override
    public List<String> getClazzList() {
        return clazzList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadData() {
        // Only the report type is sent to REPORT_TYPES; the id extra is not part of this request.
        DateUtils.post(ApiUrls.REPORT_TYPES, MapUtils.mapOf("type", getReportType()))
                .asParser(LeleApiResultParser.create(ReportBean.class))
                .flatMap((Function<ReportBean, Observable<List<String>>>) ReportListMapper.INSTANCE)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(list -> {
                    // Cleared and then refilled, so a repeated load replaces the rows instead of
                    // appending; on error the stack trace is printed and the list keeps its
                    // earlier contents.
                    clazzList.clear();
                    clazzList.addAll(list);
                    view.refresh();
                }, Throwable::printStackTrace);
    }
}
