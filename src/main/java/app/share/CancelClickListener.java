package app.share;

import android.content.DialogInterface;

/**
 * Dialog button that closes the dialog, then cancels the given executor.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final c.w.a.e_2 executor;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        c.w.a.e_2 executor = this.executor;
        dialogInterface.dismiss();
        executor.cancel();
    }

    public CancelClickListener(c.w.a.e_2 executor) {
        this.executor = executor;
    }
}
