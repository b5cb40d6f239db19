package app.share;

import com.yanzhenjie.permission.Action;

import java.util.List;
import java.util.Objects;

/**
 * Callback run after the storage permission is granted; this handler always throws.
 */
public final class PermissionsResultCallback implements Action<List<String>> {
    public final ShareDialog dialog;

    @Override
    public final void onAction(List<String> object) {
        ShareDialog dialog = this.dialog;
        List<String> list = (List) object;
        Objects.requireNonNull(dialog);
        throw null;
    }

    public PermissionsResultCallback(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
