package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for AndroidAutoSize (me.jessyan:autosize, not served). Screens keep the density the
 * system gives them; this only records that initialisation ran.
 */
public class AutoSize {
    static boolean initialized;

    public static void initCompatMultiProcess(Context context) {
    }

    /**
     * Unlike AutoSize, this scales nothing.
     */
    public static void checkAndInit(Application application) {
        initialized = true;
    }
}
