/*
 * Runs after the user confirms clearing the cache. It shows a loading dialog and deletes the
 * internal cache folder, plus the external one when external storage is mounted. It then schedules
 * ClearCacheSuccessRunnable two seconds later to close the dialog and show a success toast. The
 * deletion itself runs on the thread that calls onConfirm, before the delay starts.
 */
package app.mine.settings;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import app.dialog.ConfirmDialog;
import app.ui.loading.LoadingDialog;
import app.util.Analytics;
import com.evdalio.bds.main.mine.set.SettingsActivity;
import app.util.handler.ExecHandler;
import app.util.handler.ChainedRunnableRef;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class ClearCacheConfirmListener extends ConfirmDialog.ConfirmCallback {
    public final SettingsActivity activity;

    public ClearCacheConfirmListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Created once and kept on the activity, so later confirms reuse it and the success
        // runnable finds it there.
        if (activity.helper == null) {
            activity.helper = new LoadingDialog(activity);
        }
        activity.helper.show();
        Context mContext = activity;
        Analytics.deleteRecursive(mContext.getCacheDir());
        // The external cache is cleared only when storage reports MEDIA_MOUNTED.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Analytics.deleteRecursive(mContext.getExternalCacheDir());
        }
        ReentrantLock lock = new ReentrantLock();
        ChainedRunnableRef head = new ChainedRunnableRef(lock, null);
        Handler handler = new ExecHandler();
        ClearCacheSuccessRunnable runnable = new ClearCacheSuccessRunnable(this);
        Objects.requireNonNull(runnable, "Runnable can't be null");
        ChainedRunnableRef task = new ChainedRunnableRef(lock, runnable);
        // 将任务链入队列以保持引用，延迟2秒执行
        head.lock.lock();
        try {
            ChainedRunnableRef next = head.next;
            if (next != null) {
                next.prev = task;
            }
            task.next = next;
            head.next = task;
            task.prev = head;
        } finally {
            head.lock.unlock();
        }
        handler.postDelayed(task.wrapper, 2000L);
    }
}
