/*
 * Starts the MSA OAID SDK once per application context and routes each OAID it reports, plus a
 * saved one, through a shared OaidUpdater to a single UpdateListener on the main thread.
 * notifyOaid marks the manager ready and feeds the updater under the updater's lock, the same lock
 * OaidWaitTask takes when polling oaidReady.
 */
package msa.oaid;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bun.miitmdid.core.MdidSdkHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import lib.thread.ThreadExecutor;
import lib.thread.ThreadExecutors;

public class OaidManager {
    public static OaidManager INSTANCE;
    /**
     * Keyed by application context, so repeated init calls reuse one manager.
     */
    public static Map<Context, OaidManager> instanceMap = new HashMap<>();

    public boolean oaidReady;

    public final OaidUpdater updater = new OaidUpdater();

    @RequiresApi(21)
    public OaidManager(Context context) {
        OaidCallbackHolder callback = new OaidCallbackHolder(this);
        OaidIdentifierListener listener = new OaidIdentifierListener(callback);
        listener.prefs = context.getSharedPreferences("Mas", 0);
        listener.startTime = System.nanoTime();
        int code = MdidSdkHelper.InitSdk(context, true, listener);
        android.util.Log.d("MsaHelper", "return code: " + code);
        // updater.callback is still null here because init sets it after construction, so a saved
        // OAID only records lastOaid and marks the manager ready; no listener is called yet.
        String saved = listener.prefs.getString("oaId", null);
        if (saved != null) {
            callback.owner.notifyOaid(saved);
        }
    }

    public static synchronized void init(@NonNull Context context, UpdateListener listener) {
        context = context.getApplicationContext();
        INSTANCE = instanceMap.get(context);
        // the given listener is attached to the updater, and receives the OAID on the main thread
        if (INSTANCE == null) {
            INSTANCE = new OaidManager(context);
            INSTANCE.updater.callback = listener;
            instanceMap.put(context, INSTANCE);
        } else {
            // On reuse only the listener is swapped; OaidWaitTask then replays the last OAID once
            // the manager is ready or about five seconds pass.
            INSTANCE.updater.callback = listener;
            Executors.newSingleThreadExecutor().execute(OaidWaitTask.INSTANCE);
        }
    }

    public final void notifyOaid(String oaid) {
        synchronized (this.updater) {
            this.oaidReady = true;
            this.updater.update(oaid);
        }
    }

    public static class OaidUpdater implements UpdateListener {
        public UpdateListener callback;

        public String lastOaid;

        public AtomicBoolean notified = new AtomicBoolean(false);

        public void update(String oaid) {
            // Only a change from empty to non-empty is dispatched as immediate; e.g. null then "x"
            // is immediate, while "x" then "x" or "x" then null takes the once-only path.
            if (TextUtils.isEmpty(this.lastOaid) && !TextUtils.isEmpty(oaid)) {
                Log.d("MsaModel", "updater update " + oaid);
                dispatch(true, oaid);
            } else {
                dispatch(false, oaid);
            }
            // Updated even when no listener is set, so OaidWaitTask can replay it later.
            this.lastOaid = oaid;
        }

        /**
         * @param immediate 为true，立即回调，否则只回调一次
         * @param oaid      OAID
         */
        public final void dispatch(boolean immediate, String oaid) {
            if (this.callback == null) {
                return;
            }
            ThreadExecutor executor;
            // Posting to the main handler makes every listener call run on the main thread.
            synchronized (ThreadExecutors.class) {
                executor = ThreadExecutors.instance;
            }
            executor.mainHandler.post(new OaidCallbackTask(this, immediate, oaid));
        }
    }

    public static class OaidCallbackHolder implements OaidCallback {
        public final OaidManager owner;

        public OaidCallbackHolder(OaidManager oaidManager) {
            this.owner = oaidManager;
        }
    }

    public interface UpdateListener {
        void update(String oaid);
    }
}
