/*
 * Dialog button listener that dismisses its dialog and then calls execute() on the held
 * RequestExecutor.
 */
package app.share;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

public final class ExecuteClickListener implements DialogInterface.OnClickListener {
    public final RequestExecutor executor;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The prompt is closed first, so it is gone by the time execute() opens another screen.
        dialogInterface.dismiss();
        executor.execute();
    }

    public ExecuteClickListener(RequestExecutor executor) {
        this.executor = executor;
    }
}
