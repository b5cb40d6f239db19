/*
 * Close-button handler for CustomerServiceDialog that only dismisses it.
 */
package app.dialog;

import android.view.View;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class DialogDismissListener implements View.OnClickListener {

    public final CustomerServiceDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
