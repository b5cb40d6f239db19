/*
 * Opens the report submit screen through the router, passing the chosen category plus the
 * presenter's report type and id, then finishes this picker.
 */
package app.report.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

public final class ReportTypeClickListener implements View.OnClickListener {
    public final ReportTypeAdapter adapter;
    public final String clazz;

    public ReportTypeClickListener(ReportTypeAdapter adapter, String clazz) {
        this.adapter = adapter;
        this.clazz = clazz;
    }

    @Override
    public final void onClick(View view) {
        // A transition of 0, 0 turns off the enter and exit animations.
        ARouter.getInstance().build("/commit/ReportCommitActivity").withTransition(0, 0).withString("clazz", clazz)
                .withString("type", adapter.activity.presenter.getReportType())
                .withString("id", adapter.activity.presenter.getReportId()).navigation();
        // Finishing this screen takes the picker off the back stack.
        adapter.activity.finish();
    }
}
