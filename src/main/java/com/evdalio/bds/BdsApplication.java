package com.evdalio.bds;

import app.identity.UuidHolder;
import app.util.Analytics;

import com.cq.bds.lib.base.BaseApplication;

/**
 * The application named in the manifest.
 */
public class BdsApplication extends BaseApplication {

    @Override
    public void initMainProcess() {
        // UuidHolder is the launch callback AppState reads; analytics start once the user has agreed.
        Analytics.initAnalytics(UuidHolder.INSTANCE);
    }

    @Override
    public void initAll() {
    }
}
