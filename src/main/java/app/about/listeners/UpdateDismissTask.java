/*
 * Delayed task posted by UpdateClickListener that dismisses the activity's loading dialog if one
 * exists, then shows a fixed toast through Analytics.
 */
package app.about.listeners;

import com.evdalio.bds.main.mine.about.AboutActivity;

import app.util.Analytics;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class UpdateDismissTask implements Runnable {

    public final AboutActivity activity;

    @Override
    public void run() {
        // The dialog field is public on the activity, so it is checked for null before dismissing.
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
        // "Already the latest version"
        Analytics.showToast("\u5df2\u662f\u6700\u65b0\u7248\u672c");
    }
}
