/*
 * Positive-button listener of the storage-permission prompt. It closes the prompt and starts a
 * runtime permission request for the dialog's permissions, which saves the picture when they are
 * granted and shows the settings prompt when they are denied.
 */
package app.share;

import android.content.DialogInterface;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import java.util.Objects;

public final class RequestPermissionClickListener implements DialogInterface.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Fails fast with a NullPointerException before anything is dismissed if the dialog is
        // missing.
        Objects.requireNonNull(dialog);
        dialogInterface.dismiss();
        RuntimeOption option = AndPermission.with(dialog.getContext()).runtime();
        PermissionRequest request = option.permission(dialog.permissions);
        PermissionsResultCallback grantedCallback = new PermissionsResultCallback(dialog);
        PermissionRequest permissionRequest = request;
        // Both callbacks are registered before start(), so the result of the request is always
        // handled.
        permissionRequest.onGranted(grantedCallback);
        permissionRequest.onDenied(new PermissionDeniedCallback(dialog));
        // start() shows the system permission request, and the outcome arrives through the
        // callbacks above.
        permissionRequest.start();
    }

    public RequestPermissionClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
