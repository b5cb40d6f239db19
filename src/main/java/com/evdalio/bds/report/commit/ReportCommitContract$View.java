package com.evdalio.bds.report.commit;

import app.report.commit.ReportCommitView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * View side of the report form.
 */
public interface ReportCommitContract$View extends BaseView<ReportCommitView> {
    /**
     * Redraws the picture grid from the presenter's paths.
     */
    void refresh();
}
