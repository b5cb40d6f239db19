/*
 * Click listener for the sheet's save button. It closes the sheet and then either saves the
 * picture at once or asks, in a prompt that must be answered, for leave to request the storage
 * permission.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.yanzhenjie.permission.AndPermission;

public final class SavePermissionClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(View view) {
        // The sheet is dismissed first on both paths; the picture is saved, or the prompt shown,
        // after it is gone.
        dialog.dismiss();
        // When the permission is already granted, the picture is saved at once and no prompt is
        // shown.
        if (AndPermission.hasPermissions(dialog.getContext(), dialog.permissions)) {
            dialog.savePicture();
            return;
        }
        Context context = dialog.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("保存功能需要下载APP文件，请授权文件读写权限");
        builder.setPositiveButton("确定", new RequestPermissionClickListener(dialog));
        // Declining uses the shared listener, which only closes the prompt, so nothing is saved.
        builder.setNegativeButton("取消", DismissDialogClickListener.INSTANCE);
        // The prompt cannot be closed with Back or an outside touch; a button choice is required.
        builder.setCancelable(false);
        builder.show();
    }

    public SavePermissionClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
