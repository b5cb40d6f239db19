/*
 * Deferred task that opens the soft keyboard for the input dialog's text field, using the dialog's
 * context.
 */
package app.plum.dialog;

import common.util.DateUtils;

public final class ShowKeyboardRunnable implements Runnable {
    public final InputDialog dialog;

    public ShowKeyboardRunnable(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        DateUtils.showKeyboard(dialog.input, dialog.getContext());
    }
}
