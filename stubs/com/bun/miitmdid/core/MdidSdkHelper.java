package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Stand-in for the MSA identifier SDK (a device-identity service that is not served). There is no
 * device vendor's identifier service here, so every call answers, from a thread of its own as an
 * SDK callback comes, that the ids are not supported, with no ids.
 */
public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        IdSupplier none = new IdSupplier() {
            @Override
            public String getOAID() {
                return null;
            }

            @Override
            public String getAAID() {
                return null;
            }

            @Override
            public String getVAID() {
                return null;
            }
        };
        new Thread(() -> listener.OnSupport(false, none)).start();
        return 0;
    }
}
