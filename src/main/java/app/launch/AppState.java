/*
 * Exposes app launch state through a singleton; the context and the launch check both stay
 * unavailable until launchCallback is set.
 */
package app.launch;

import android.content.Context;

import app.identity.UuidHolder;

import com.cq.bds.lib.base.BaseApplication;

import storage.kv.KvStore;

public class AppState {
    public static final AppState INSTANCE = new AppState();
    public LaunchCallback launchCallback;

    /**
     * 返回Context
     */
    public static Context getContext() {

        // Returns null until launchCallback is assigned, and BaseApplication.instance after that.
        return INSTANCE.launchCallback == null ? null : BaseApplication.instance;
    }

    /**
     * 是否启动好了
     *
     * @return 是否启动成功
     */
    public static boolean isLaunched() {
        LaunchCallback callback = INSTANCE.launchCallback;
        if (callback == null) {
            return false;
        }
        UuidHolder holder = (UuidHolder) callback;
        // the stored flag is read once and then kept on the holder
        if (!holder.initialized) {
            // While the cached flag is false, the store is read again on each call, so only a true
            // value stays cached.
            holder.initialized = KvStore.getDefault().kv.decodeBool("launch", false);
        }
        return holder.initialized;
    }

    /**
     * 是否Launch成功
     *
     * @return 是否Launch成功
     */
    public static boolean isLaunchReady() {
        return INSTANCE.launchCallback != null && isLaunched();
    }

}
