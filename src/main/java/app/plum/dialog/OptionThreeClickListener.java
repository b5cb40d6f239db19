/*
 * Click handler for the dialog's option_3 view: it closes the dialog, then passes index 3 to the
 * listener if one is set.
 */
package app.plum.dialog;

import android.view.View;

public final class OptionThreeClickListener implements View.OnClickListener {
    public final OptionDialog optionDialog;

    public OptionThreeClickListener(OptionDialog optionDialog) {
        this.optionDialog = optionDialog;
    }

    @Override
    public final void onClick(View v) {
        optionDialog.dismiss();
        if (optionDialog.listener != null) {
            optionDialog.listener.onOptionSelected(3);
        }
    }
}
