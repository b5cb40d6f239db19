package msa.oaid;

import msa.oaid.OaidManager.OaidUpdater;

public final class OaidCallbackTask implements Runnable {
    /**
     * The updater whose listener receives the OAID and whose notified flag is shared.
     */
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
        OaidUpdater oaidManager = this.callback;
        boolean immediate = this.immediate;
        String oaid = this.oaid;
        // Immediate tasks always deliver; others deliver once per updater, guarded by the notified
        // flag.
        if (immediate) {
            oaidManager.callback.update(oaid);
            return;
        }
        if (!oaidManager.notified.get()) {
            oaidManager.callback.update(oaid);
            oaidManager.notified.set(true);
        }
    }
}
