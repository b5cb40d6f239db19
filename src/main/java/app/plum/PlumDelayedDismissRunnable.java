/*
 * Delayed step that ends the result display. It clears resultShown, which stops PlumBlinkRunnable
 * from rescheduling, then runs the follow-up task unless that task is null.
 */
package app.plum;

import app.base.Task;

import com.evdalio.bds.plum.PlumActivity;

public final class PlumDelayedDismissRunnable implements Runnable {
    public final PlumActivity activity;
    public final Task callback;

    public PlumDelayedDismissRunnable(PlumActivity activity, Task callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {


        activity.resultShown = false;
        if (callback != null) {
            callback.execute();
        }
    }
}
