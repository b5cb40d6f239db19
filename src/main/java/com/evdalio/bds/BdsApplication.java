package com.evdalio.bds;

import app.identity.UuidHolder;
import app.util.Analytics;

import com.cq.bds.lib.base.BaseApplication;

import msa.oaid.OaidManager;

/**
 * The application named in the manifest.
 */
public class BdsApplication extends BaseApplication {

    /**
     * Analytics get their launch callback before the OAID lookup is started.
     */
    @Override
    public void initMainProcess() {
        // UuidHolder is the launch callback AppState reads; analytics start once the user has agreed.
        Analytics.initAnalytics(UuidHolder.INSTANCE);
        // the OAID is read once per start and kept in prefs "Mas"; the updater keeps the last one
        OaidManager.init(this, new OaidManager.OaidUpdater());
    }

    @Override
    public void initAll() {
    }
}
