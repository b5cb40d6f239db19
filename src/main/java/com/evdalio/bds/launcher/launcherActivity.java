/*
 * Starts the app by recording a launch event once app state is ready. If the stored "launch" flag
 * is set, it requests storage permissions; otherwise it shows the privacy dialog first. A granted
 * request moves on through MainNavigationCallback.
 */
package com.evdalio.bds.launcher;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import app.launch.AppState;
import storage.kv.KvStore;
import app.launcher.MainNavigationCallback;
import app.launcher.NoopNavigationCallback;
import app.launcher.PrivacyDialog;

import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;

public class launcherActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public Context activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppState.isLaunchReady()) {
            Context context = AppState.getContext();
            // onEvent needs a context, so the event is skipped when AppState has none.
            if (context != null) {
                MobclickAgent.onEvent(context, "qdy");
            }
        }
        setContentView(R.layout.activity_launcher);
        activity = this;
        if (KvStore.getDefault().kv.decodeBool("launch")) {
            requestStoragePermission();
        } else {
            PrivacyDialog dialog = new PrivacyDialog(this);
            dialog.listener = new PrivacyDialog.Listener() {};
            dialog.show();
        }
    }

    /**
     * Uses the activity field, so it must run after onCreate has assigned it. Both storage
     * permissions are requested together, and a denial goes to the shared NoopNavigationCallback
     * instance.
     */
    public final void requestStoragePermission() {
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new MainNavigationCallback(this))
                .onDenied(NoopNavigationCallback.INSTANCE)
                .start();
    }
}
