package app.share;

import android.content.DialogInterface;

/**
 * Dialog button that closes the dialog, then runs the given executor.
 */
public final class ExecuteClickListener implements DialogInterface.OnClickListener {
    public final c.w.a.e_2 executor;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        c.w.a.e_2 executor = this.executor;
        // The dialog closes before the executor runs, so any screen it opens is not covered.
        dialogInterface.dismiss();
        executor.execute();
    }

    public ExecuteClickListener(c.w.a.e_2 executor) {
        this.executor = executor;
    }
}
