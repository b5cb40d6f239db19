/*
 * Runnable posted to the main handler that delivers one OAID value to the updater's listener.
 */
package msa.oaid;

import msa.oaid.OaidManager.OaidUpdater;

public final class OaidCallbackTask implements Runnable {
    public final OaidUpdater callback;
    public final boolean immediate;
    public final String oaid;

    public OaidCallbackTask(OaidUpdater callback, boolean immediate, String oaid) {
        this.callback = callback;
        this.immediate = immediate;
        this.oaid = oaid;
    }

    @Override
    public final void run() {
        if (immediate) {
            callback.callback.update(oaid);
            return;
        }
        // Non-immediate deliveries happen once per updater: the first sets notified and later ones
        // are dropped, while immediate ones ignore and never set the flag.
        if (!callback.notified.get()) {
            callback.callback.update(oaid);
            callback.notified.set(true);
        }
    }
}
