/*
 * Dialog button listener that dismisses its dialog and then calls cancel() on the held
 * RequestExecutor.
 */
package app.share;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final RequestExecutor executor;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // With PermissionSettingsNavigator this does nothing, so the button only closes the
        // prompt.
        executor.cancel();
    }

    public CancelClickListener(RequestExecutor executor) {
        this.executor = executor;
    }
}
