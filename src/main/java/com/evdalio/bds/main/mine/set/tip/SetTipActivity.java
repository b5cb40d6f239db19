/*
 * Shows three reminder switches. Each switch is first set from its saved KvStore boolean and then
 * given its shared listener instance. The title's left button closes the screen.
 */
package com.evdalio.bds.main.mine.set.tip;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import app.mine.settings.tip.SivOrderListener;
import app.mine.settings.tip.SivPushListener;
import app.mine.settings.tip.SivSysPushListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

import storage.kv.KvStore;

/**
 * Reminder settings: three switches, each kept in MMKV under its key (on until turned off).
 */
@Route(path = "/tip/SetTipActivity")
public class SetTipActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_tip);
        ((CustomTitleLayout) findViewById(R.id.custom_title)).setCustomClickLister(new CustomTitleLayout.TitleClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // Each switch reads the key named after its view id.
        bind(R.id.siv_order, "siv_order", SivOrderListener.instance);
        bind(R.id.siv_push, "siv_push", SivPushListener.instance);
        bind(R.id.siv_sys_push, "siv_sys_push", SivSysPushListener.instance);
    }

    private void bind(int id, String key, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton button = findViewById(id);
        // decodeBool falls back to true, so a switch with no saved value opens checked.
        button.setChecked(KvStore.getDefault().kv.decodeBool(key, true));
        // Attached after setChecked, so restoring the saved state does not fire the listener.
        button.setOnCheckedChangeListener(listener);
    }
}
