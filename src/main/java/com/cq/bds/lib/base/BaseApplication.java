/*
 * Application base that sets up shared libraries in every process and adds more setup only in the
 * main process. attachBaseContext installs MultiDex for the main process. onCreate configures
 * AutoSize, sets instance, and starts MMKV under the files directory. In the main process only, it
 * then fills the Analytics globals, starts ARouter and calls initMainProcess. initAll runs last in
 * every process.
 */
package com.cq.bds.lib.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.SparseArray;

import java.util.List;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import storage.kv.KvStore;
import storage.kv.MmkvLibLoader;

import app.base.info.AppInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import app.util.Analytics;

public abstract class BaseApplication extends MultiDexApplication {

    /**
     * Null until onCreate reaches the assignment below.
     */
    public static BaseApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (isMainProcess()) {
            MultiDex.install(this);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();

        AutoSize.initCompatMultiProcess(this);
        AutoSize.checkAndInit(this);
        // Sizes are based on screen width in dp, with the system font scale excluded.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setExcludeFontScale(true)
                .setPrivateFontScale(0.0f)
                .setBaseOnWidth(true)
                .getUnitsManager()
                .setSupportScreenSizeDP(true);
        instance = this;
        // 访问静态字段以确保 KvStore 已加载
        SparseArray<KvStore> kvStores = KvStore.instances;
        // For example, files dir F gives the MMKV root F/bds.
        String mmkvRootPath = getFilesDir().getAbsolutePath() + "/bds";
        MMKV.initialize(mmkvRootPath, new MmkvLibLoader(this));
        if (isMainProcess()) {
            // Set before initMainProcess so subclass code there can use these globals and ARouter.
            Analytics.info = new AppInfo(this);
            Analytics.application = this;
            ARouter.init(this);
            initMainProcess();
        }

        initAll();
    }

    /**
     * 初始化主进程
     */
    public abstract void initMainProcess();


    /**
     * 初始化所有进程
     */
    public abstract void initAll();

    /**
     * Returns false when no running process matches this pid, since the name stays "".
     * getRunningAppProcesses can return null, which is treated as no match.
     */
    public boolean isMainProcess() {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        String aimProcessName = "";
        // This runs on each call, in both attachBaseContext and onCreate.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        // pids are unique, so at most one entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == pid) {
                aimProcessName = processInfo.processName;
            }
        }
        // The main process is named after the package; other processes of the app carry a suffix
        // and fail this test.
        return aimProcessName.equals(getPackageName());
    }
}
