package app.divination.listeners;

import com.evdalio.bds.divination.DivinationActivity;

/**
 * Marks the divination activity as loaded, which stops the shuffle loop from rescheduling itself,
 * and enables the submit button again.
 */
public final class DivinationEnableRunnable implements Runnable {

    public final DivinationActivity activity;

    public DivinationEnableRunnable(DivinationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loaded = true;
        activity.submitButton.setEnabled(true);
    }
}
