package app.report.commit;

import com.evdalio.bds.report.commit.ReportCommitActivity;

public final class PhotoResultListener implements c.w.a.a {
    public final ReportCommitActivity activity;

    public PhotoResultListener(ReportCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object data) {
        // Asks for the permission again.
        activity.requestStoragePermission();
    }
}
