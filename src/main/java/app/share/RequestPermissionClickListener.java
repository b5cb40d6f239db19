package app.share;

import android.content.DialogInterface;

import java.util.Objects;

/**
 * Starts the runtime request for the share dialog's storage permission.
 */
public final class RequestPermissionClickListener implements DialogInterface.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ShareDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);
        // The explanation dialog closes before the system permission prompt appears.
        dialogInterface.dismiss();
        c.w.a.j.h.a option = ((c.w.a.c_2) c.w.a.b.c(dialog.getContext())).a();
        c.w.a.j.f_2 request = ((c.w.a.j.g_2) option).a(dialog.permissions);
        PermissionsResultCallback grantedCallback = new PermissionsResultCallback(dialog);
        c.w.a.j.a permissionRequest = (c.w.a.j.a) request;
        // The granted and denied callbacks must be set before the request starts, or the result is
        // lost.
        permissionRequest.c_4 = grantedCallback;
        permissionRequest.d = new PermissionDeniedCallback(dialog);
        permissionRequest.start();
    }

    public RequestPermissionClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
