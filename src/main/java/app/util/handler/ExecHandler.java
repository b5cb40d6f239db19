package app.util.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler that runs the wrappers of ChainedRunnableRef.
 */
public class ExecHandler extends Handler {
    public ExecHandler() {
        // Always the main looper, whatever thread builds the handler.
        super(Looper.getMainLooper());
    }
}
