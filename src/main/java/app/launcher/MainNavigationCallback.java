/*
 * Runs when the storage permission request succeeds. It routes to the main screen, then finishes
 * the launcher.
 */
package app.launcher;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.launcher.launcherActivity;
import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * Storage granted: opens the main screen in place of the launcher.
 */
public final class MainNavigationCallback implements Action<List<String>> {
    public final launcherActivity activity;

    public MainNavigationCallback(launcherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(List<String> permissions) {
        ARouter.getInstance().build("/main/MainActivity").navigation(activity);
        // Finishing after navigating keeps the launcher out of the back stack, so Back from the
        // main screen does not return to it.
        activity.finish();
    }
}
