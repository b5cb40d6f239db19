/*
 * Builds the settings screen. Each row gets a click listener that receives this activity, and the
 * title's left button closes the screen. The logout row is shown only while the user is logged in.
 */
package com.evdalio.bds.main.mine.set;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.login.session.UserSession;
import app.mine.settings.AboutClickListener;
import app.mine.settings.ClearCacheClickListener;
import app.mine.settings.LogoutClickListener;
import app.mine.settings.TipClickListener;
import app.mine.settings.YouthModeClickListener;
import app.ui.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * Settings: about, reminders, youth mode, clearing the cache and logging out.
 */
@Route(path = "/set/SettingsActivity")
public class SettingsActivity extends BaseActivity {
    /**
     * The loading dialog shown while the cache is cleared.
     */
    public LoadingDialog helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        ((CustomTitleLayout) findViewById(R.id.custom_title)).setCustomClickLister(new CustomTitleLayout.TitleClickListener() {
            @Override
            public void onLeftClick() {
                // The left title button only closes the screen.
                finish();
            }
        });
        // Each row listener is handed this activity.
        findViewById(R.id.set_about).setOnClickListener(new AboutClickListener(this));
        findViewById(R.id.set_tip).setOnClickListener(new TipClickListener(this));
        findViewById(R.id.set_youth).setOnClickListener(new YouthModeClickListener(this));
        findViewById(R.id.set_cache).setOnClickListener(new ClearCacheClickListener(this));
        View logout = findViewById(R.id.set_logout);
        // Visibility is decided once, here, so logging in or out while this screen stays open does
        // not change it until onCreate runs again.
        logout.setOnClickListener(new LogoutClickListener(this));
        // Only a logged-in user can log out.
        logout.setVisibility(UserSession.UserSessionHolder.instance.getUser().isLogin() ? View.VISIBLE : View.GONE);
    }
}
