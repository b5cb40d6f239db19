/*
 * Title-bar back handler for the report type screen: a tap on the left title button finishes the
 * activity.
 */
package app.report.ui;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.report.ReportActivity;

public class ReportBackListener extends CustomTitleLayout.TitleClickListener {
    public final ReportActivity activity;

    public ReportBackListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
