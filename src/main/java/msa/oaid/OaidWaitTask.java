/*
 * Background poll that waits for the shared OaidManager to become ready, then replays the
 * updater's last OAID.
 */
package msa.oaid;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import msa.oaid.OaidManager.OaidUpdater;

public final class OaidWaitTask implements Runnable {

    public static final OaidWaitTask INSTANCE = new OaidWaitTask();

    @Override
    public final void run() {
        long maxWaitTime = TimeUnit.SECONDS.toMillis(5);
        long curTime = 0;
        while (true) {
            OaidManager manager = OaidManager.INSTANCE;
            boolean ready;
            synchronized (manager.updater) {
                ready = manager.oaidReady;
            }
            // Polls every 200 ms; with maxWaitTime 5000 the loop leaves when ready or once curTime
            // reaches 5200.
            if (ready || curTime > maxWaitTime) {
                break;
            }
            curTime = curTime + 200;
            try {
                Log.d("MsaModel", "asyncWaitUpdater " + curTime);
                Thread.sleep(200);
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
        }
        if (curTime >= maxWaitTime) {
            Log.d("MsaModel", "asyncWaitUpdater timeOut");
        } else {
            Log.d("MsaModel", "asyncWaitUpdater success");
        }
        OaidManager manager = OaidManager.INSTANCE;
        OaidUpdater callback = manager.updater;
        // Because lastOaid is passed back to itself, this update always takes the non-immediate
        // path, so the listener gets it only if no once-only delivery has happened yet.
        callback.update(callback.lastOaid);
    }
}
