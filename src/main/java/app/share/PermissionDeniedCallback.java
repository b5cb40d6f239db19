/*
 * Runs when the storage permission request is denied. It shows a prompt that must be answered,
 * offering to open the permission settings or to drop the matter.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;

import com.yanzhenjie.permission.Action;

import java.util.List;

public final class PermissionDeniedCallback implements Action<List<String>> {
    public final ShareDialog dialog;

    @Override
    public final void onAction(List<String> obj) {
        List<String> list = (List) obj;
        // One navigator serves both buttons: the positive button runs its execute() and the
        // negative button its empty cancel().
        PermissionSettingsNavigator navigator = new PermissionSettingsNavigator(dialog);
        Context context = dialog.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("重要提示:\n您未授权文件读写权限，导致更新功能无法正常使用，需要到设置页面手动授权");
        builder.setPositiveButton("确定", new ExecuteClickListener(navigator));
        builder.setNegativeButton("取消", new CancelClickListener(navigator));
        // Back or an outside touch cannot close the prompt, so one of the two buttons must be
        // pressed.
        builder.setCancelable(false);
        builder.show();
    }

    public PermissionDeniedCallback(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
