/*
 * Delayed step of cache clearing: it closes the activity's loading dialog, read at run time and
 * skipped if null, then shows a success toast.
 */
package app.mine.settings;

import app.ui.loading.LoadingDialog;
import app.util.Analytics;

public final class ClearCacheSuccessRunnable implements Runnable {
    public final ClearCacheConfirmListener dialogListener;

    public ClearCacheSuccessRunnable(ClearCacheConfirmListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        LoadingDialog helper = dialogListener.activity.helper;
        if (helper != null)
            helper.dismiss();
        Analytics.showToast("清除成功");
    }
}
