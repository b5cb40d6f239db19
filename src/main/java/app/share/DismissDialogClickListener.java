/*
 * Negative-button listener that only dismisses the dialog it belongs to. It keeps no state, so the
 * single INSTANCE is reused by every dialog.
 */
package app.share;

import android.content.DialogInterface;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        IWXAPI wxApi = ShareDialog.wxApi;
        dialogInterface.dismiss();
    }
}
