package app.launcher;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * Storage denied: the user stays on the launcher.
 */
public final class NoopNavigationCallback implements Action<List<String>> {
    /**
     * Stateless, so one shared instance serves every denial.
     */
    public static final NoopNavigationCallback INSTANCE = new NoopNavigationCallback();

    @Override
    public final void onAction(List<String> permissions) {
    }
}
