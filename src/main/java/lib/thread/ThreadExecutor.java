package lib.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class ThreadExecutor {
    /**
     * Posts always land on the main looper, whatever thread creates this.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
