package common.app.core.lib.os;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler that runs posted tasks on the given looper.
 */
public class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        // Posted tasks run on this looper's thread; with the main looper they may touch views.
        super(looper);
    }
}
