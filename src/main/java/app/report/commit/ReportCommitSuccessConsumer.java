/*
 * Success handler for the report request: it closes the view's activity, then shows a toast saying
 * the report succeeded.
 */
package app.report.commit;

import com.evdalio.bds.report.commit.ReportCommitP;

import app.util.Analytics;

public final class ReportCommitSuccessConsumer implements io.reactivex.functions.Consumer {
    public final ReportCommitP presenter;

    public ReportCommitSuccessConsumer(ReportCommitP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object body) {
        presenter.view.getActivity().finish();
        Analytics.showToast("举报成功");
    }
}
