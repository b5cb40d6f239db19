/*
 * A full-width, centred dialog that the user must answer with one of its two buttons. Each
 * button's click listener calls back into agree or disagree, which dismiss the dialog and then
 * hand it to the listener.
 */
package app.launcher;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.evdalio.bds.R;
import com.evdalio.bds.launcher.launcherActivity;

import framework.dialog.BaseDialog;
import storage.kv.KvStore;

/**
 * First-launch consent. Agreeing is remembered under "launch", so later launches skip this dialog.
 */
public class PrivacyDialog extends BaseDialog {

    public final launcherActivity activity;
    public Listener listener;

    public PrivacyDialog(launcherActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Back and outside touches are disabled, so only the two buttons can close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.btn_agree).setOnClickListener(new PrivacyAgreeClickListener(this));
        // Both handlers call listener, so listener must be set before the dialog is shown.
        findViewById(R.id.btn_disagree).setOnClickListener(new PrivacyDisagreeClickListener(this));
    }

    @Override
    public void setupWindow(Window window, WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public final void agree() {
        // Stores the consent before dismissing, so it is saved even when the listener then leaves
        // the screen.
        KvStore.getDefault().kv.encode("launch", true);
        dismiss();
        listener.onAgree(this);
    }

    public final void disagree() {
        dismiss();
        listener.onDisagree(this);
    }

    /**
     * What follows the answer; the defaults go on to the permission request, or leave the app.
     */
    public interface Listener {

        /**
         * The default for agreeing asks the launcher for the storage permission.
         */
        default void onAgree(PrivacyDialog dialog) {
            dialog.activity.requestStoragePermission();
        }

        /**
         * The default for refusing finishes the launcher.
         */
        default void onDisagree(PrivacyDialog dialog) {
            dialog.activity.finish();
        }
    }
}
