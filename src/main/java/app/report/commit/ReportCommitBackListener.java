/*
 * Title-bar back handler for the report submit screen: a tap on the left title button finishes the
 * activity directly.
 */
package app.report.commit;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.report.commit.ReportCommitActivity;

/**
 * Listener for back callback
 */
public class ReportCommitBackListener extends CustomTitleLayout.TitleClickListener {
    public final ReportCommitActivity activity;

    public ReportCommitBackListener(ReportCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
