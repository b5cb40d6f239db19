package app.share;

import java.util.List;
import java.util.Objects;

/**
 * Callback run after the storage permission is granted; this handler always throws.
 */
public final class PermissionsResultCallback implements c.w.a.a {
    public final ShareDialog dialog;

    @Override
    public final void a(Object object) {
        ShareDialog dialog = this.dialog;
        List<String> list = (List) object;
        Objects.requireNonNull(dialog);
        throw null;
    }

    public PermissionsResultCallback(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
