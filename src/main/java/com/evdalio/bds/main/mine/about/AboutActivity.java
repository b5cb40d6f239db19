/*
 * Shows the about page. The title's left button closes it, and the privacy, user agreement and
 * update entries each get a listener that is given this activity.
 */
package com.evdalio.bds.main.mine.about;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.about.listeners.PrivacyClickListener;
import app.about.listeners.UpdateClickListener;
import app.about.listeners.UserAgreementClickListener;
import app.ui.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * About us: the two agreements and the update check.
 */
@Route(path = "/about/AboutActivity")
public class AboutActivity extends BaseActivity {
    /**
     * The loading dialog of the update check.
     */
    public LoadingDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((CustomTitleLayout) findViewById(R.id.custom_title)).setCustomClickLister(new CustomTitleLayout.TitleClickListener() {
            @Override
            public void onLeftClick() {
                // Only onLeftClick is overridden, so the title's other buttons keep whatever
                // TitleClickListener itself defines.
                finish();
            }
        });
        findViewById(R.id.about_privacy).setOnClickListener(new PrivacyClickListener(this));
        findViewById(R.id.about_agreement).setOnClickListener(new UserAgreementClickListener(this));
        findViewById(R.id.about_update).setOnClickListener(new UpdateClickListener(this));
    }
}
