package app.report.commit;

import com.evdalio.bds.report.commit.ReportCommitContract$View;
import com.evdalio.bds.report.commit.ReportCommitP;

import common.widget.toast.Analytics;

public final class ReportCommitSuccessConsumer implements g.a.a0.f_2 {
    public final ReportCommitP presenter;

    public ReportCommitSuccessConsumer(ReportCommitP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object body) {
        ((ReportCommitContract$View) presenter.view).getActivity().finish();
        Analytics.showToast("举报成功");
    }
}
