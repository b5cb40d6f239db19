package app.share;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a page where the user can grant the storage permission by hand.
 */
public class PermissionSettingsNavigator implements c.w.a.e_2 {
    public final ShareDialog dialog;

    public PermissionSettingsNavigator(ShareDialog dialog) {
        this.dialog = dialog;
    }

    // Opens the vendor's app permission screen, falling back to the default settings page.
    @Override
    public void execute() {
        // The settings source comes from the dialog's context, so the returned result goes to that
        // host.
        c.w.a.k.c_2 source = ((c.w.a.j.g_2) ((c.w.a.c_2) c.w.a.b.c(dialog.getContext())).a()).c;
        c.w.a.j.i.a settingPage = new c.w.a.j.i.a(source);
        String manufacturer = c.w.a.j.i.a.a;
        Intent intent;
        // Matching uses contains on the manufacturer string, so any value with the brand as a
        // substring takes that branch.
        if (manufacturer.contains("huawei")) {
            Context context = settingPage.b.a();
            intent = new Intent();
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            // Each vendor screen is used only if it resolves on the device; otherwise the next
            // candidate or the generic page is used.
            if (!c.w.a.j.i.a.b(context, intent)) {
                intent = c.w.a.j.i.a.a(context);
            }
        } else if (manufacturer.contains("xiaomi")) {
            Context context = settingPage.b.a();
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            // Xiaomi screens read the target package from "extra_pkgname", and the same intent is
            // retargeted at two further activities in turn.
            intent.putExtra("extra_pkgname", context.getPackageName());
            if (!c.w.a.j.i.a.b(context, intent)) {
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                if (!c.w.a.j.i.a.b(context, intent)) {
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    if (!c.w.a.j.i.a.b(context, intent)) {
                        intent = c.w.a.j.i.a.a(context);
                    }
                }
            }
        } else if (manufacturer.contains("oppo")) {
            Context context = settingPage.b.a();
            intent = new Intent();
            // The extra key differs by vendor: "packageName" here and "packagename" for vivo; the
            // vendor screens read these names.
            intent.putExtra("packageName", context.getPackageName());
            intent.setClassName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");
            if (!c.w.a.j.i.a.b(context, intent)) {
                intent.setClassName("com.oppo.safe", "com.oppo.safe.permission.PermissionAppListActivity");
                if (!c.w.a.j.i.a.b(context, intent)) {
                    intent = c.w.a.j.i.a.a(context);
                }
            }
        } else if (manufacturer.contains("vivo")) {
            Context context = settingPage.b.a();
            intent = new Intent();
            intent.putExtra("packagename", context.getPackageName());
            intent.setClassName("com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
            if (!c.w.a.j.i.a.b(context, intent)) {
                intent.setClassName("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity");
                if (!c.w.a.j.i.a.b(context, intent)) {
                    intent = c.w.a.j.i.a.a(context);
                }
            }
        } else if (manufacturer.contains("meizu")) {
            Context context = settingPage.b.a();
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.putExtra("packageName", context.getPackageName());
            intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
            if (!c.w.a.j.i.a.b(context, intent)) {
                intent = c.w.a.j.i.a.a(context);
            }
        } else {
            // Unmatched manufacturers go straight to the default page.
            intent = c.w.a.j.i.a.a(settingPage.b.a());
        }
        try {
            // Request code 101 identifies this launch when the result returns.
            settingPage.b.d(intent, 101);
        } catch (Exception e) {
            // A launch that resolves but still fails falls back once to the default page; a second
            // failure is not caught.
            Intent fallbackIntent = c.w.a.j.i.a.a(settingPage.b.a());
            settingPage.b.d(fallbackIntent, 101);
        }
    }

    /**
     * Nothing is done when the user declines to open settings.
     */
    @Override
    public void cancel() {
    }

}
