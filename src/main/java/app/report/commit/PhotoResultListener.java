/*
 * Permission action that ignores the passed list and calls the activity's storage permission
 * request again.
 */
package app.report.commit;

import com.evdalio.bds.report.commit.ReportCommitActivity;

public final class PhotoResultListener implements com.yanzhenjie.permission.Action<java.util.List<String>> {
    public final ReportCommitActivity activity;

    public PhotoResultListener(ReportCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(java.util.List<String> data) {
        activity.requestStoragePermission();
    }
}
