/*
 * Reads the application's package manager, package name and display metrics once, when
 * constructed, and keeps them in final fields for callers to read.
 */
package app.base.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

/**
 * Package and screen facts of the application, read once from its Context.
 */
public class AppInfo {
    public final PackageManager packageManager;
    public final String packageName;
    public final DisplayMetrics displayMetrics;

    public AppInfo(Context context) {
        // Uses the context itself when it has no application context, so construction still
        // succeeds with that context.
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        packageManager = app.getPackageManager();
        packageName = app.getPackageName();
        displayMetrics = app.getResources().getDisplayMetrics();
    }
}
