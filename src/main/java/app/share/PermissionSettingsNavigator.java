/*
 * Opens a permission settings screen for this app. It picks a manufacturer-specific activity when
 * the package manager can resolve one and otherwise uses the standard app-details page. As the
 * RequestExecutor behind PermissionDeniedCallback's buttons, execute() does the work and cancel()
 * does nothing.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.source.ContextSource;
import com.yanzhenjie.permission.source.Source;

public class PermissionSettingsNavigator implements RequestExecutor {
    public final ShareDialog dialog;

    public PermissionSettingsNavigator(ShareDialog dialog) {
        this.dialog = dialog;
    }

    // Opens the vendor's app permission screen, falling back to the default settings page.
    @Override
    public void execute() {
        // ContextSource wraps the dialog's context so the chosen screen can be started with a
        // request code.
        Source source = new ContextSource(dialog.getContext());
        // The manufacturer is lower-cased so the substring tests below match whatever case the
        // device reports. The branches are tried in order, and the first match wins.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        Intent intent;
        if (manufacturer.contains("huawei")) {
            Context context = source.getContext();
            intent = new Intent();
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            // Each candidate is probed with hasActivity before it is used, so a missing vendor
            // screen drops to the default page instead of failing at launch.
            if (!hasActivity(context, intent)) {
                intent = defaultSettings(context);
            }
        } else if (manufacturer.contains("xiaomi")) {
            Context context = source.getContext();
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", context.getPackageName());
            // If the action alone resolves nothing, explicit class names are tried one by one on
            // the same intent, which keeps the action and the package extra. The default page is
            // used only after every class name fails.
            if (!hasActivity(context, intent)) {
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                if (!hasActivity(context, intent)) {
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    if (!hasActivity(context, intent)) {
                        intent = defaultSettings(context);
                    }
                }
            }
        } else if (manufacturer.contains("oppo")) {
            Context context = source.getContext();
            intent = new Intent();
            // Vendors take the package name under different extra keys ("packageName" here,
            // "packagename" below), so the exact spelling must be kept.
            intent.putExtra("packageName", context.getPackageName());
            intent.setClassName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");
            if (!hasActivity(context, intent)) {
                intent.setClassName("com.oppo.safe", "com.oppo.safe.permission.PermissionAppListActivity");
                if (!hasActivity(context, intent)) {
                    intent = defaultSettings(context);
                }
            }
        } else if (manufacturer.contains("vivo")) {
            Context context = source.getContext();
            intent = new Intent();
            intent.putExtra("packagename", context.getPackageName());
            intent.setClassName("com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
            if (!hasActivity(context, intent)) {
                intent.setClassName("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity");
                if (!hasActivity(context, intent)) {
                    intent = defaultSettings(context);
                }
            }
        } else if (manufacturer.contains("meizu")) {
            Context context = source.getContext();
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.putExtra("packageName", context.getPackageName());
            intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
            if (!hasActivity(context, intent)) {
                intent = defaultSettings(context);
            }
        } else {
            intent = defaultSettings(source.getContext());
        }
        // Resolving is not a guarantee: any exception from starting the chosen intent falls back
        // to the default page. Both starts use request code 101, so a result handler sees the same
        // code whichever page opened.
        try {
            source.startActivityForResult(intent, 101);
        } catch (Exception e) {
            Intent fallbackIntent = defaultSettings(source.getContext());
            source.startActivityForResult(fallbackIntent, 101);
        }
    }

    @Override
    public void cancel() {
    }

    /**
     * Builds the standard app-details intent, whose data is the URI "package:" followed by this
     * app's package name, so that page opens on this app.
     */
    private static Intent defaultSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }

    /**
     * True when the package manager resolves at least one default activity. For an intent naming
     * an explicit class, this means that component is present.
     */
    private static boolean hasActivity(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

}
