/*
 * Handles the identifier SDK's support callback: it logs the elapsed time and all three
 * identifiers, then passes the OAID, or null when unsupported, to the owning OaidManager through
 * the holder cast. OaidManager assigns prefs and startTime before calling InitSdk, and a supported
 * OAID is also saved under "oaId" so the next manager construction can report it at once.
 */
package msa.oaid;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.concurrent.TimeUnit;

import msa.oaid.OaidManager.OaidCallbackHolder;

public class OaidIdentifierListener implements IIdentifierListener {
    public final OaidCallback callback;

    public SharedPreferences prefs;

    public long startTime;

    public OaidIdentifierListener(@NonNull OaidCallback oaidCallback) {
        callback = oaidCallback;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // With a null supplier nothing is reported, so readiness then depends on a saved value or
        // the wait timeout.
        if (supplier == null) {
            return;
        }
        long endTime = System.nanoTime();
        String oaId = supplier.getOAID();
        String aaId = supplier.getAAID();
        String vaId = supplier.getVAID();
        StringBuilder message = new StringBuilder();
        message.append("OnSupportUpdater runTime:");
        message.append(TimeUnit.NANOSECONDS.toMillis(endTime - this.startTime));
        message.append("isSupport:");
        message.append(isSupport);
        message.append(" ,oaid:");
        message.append(oaId);
        message.append(",aaid:");
        message.append(aaId);
        message.append(",vaid:");
        message.append(vaId);
        Log.d("MsaHelper", message.toString());
        if (isSupport) {
            this.prefs.edit().putString("oaId", oaId).apply();
            ((OaidCallbackHolder) this.callback).owner.notifyOaid(oaId);
            return;
        }
        ((OaidCallbackHolder) this.callback).owner.notifyOaid(null);
    }
}
