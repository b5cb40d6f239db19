package app.share;

import com.yanzhenjie.permission.Action;

import java.util.List;
import java.util.Objects;

/**
 * Callback run after the storage permission is granted: saves the picture.
 */
public final class PermissionsResultCallback implements Action<List<String>> {
    public final ShareDialog dialog;

    @Override
    public final void onAction(List<String> object) {
        List<String> list = (List) object;
        Objects.requireNonNull(dialog);
        dialog.savePicture();
    }

    public PermissionsResultCallback(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
