/*
 * Hosts the login flow: it sets the login layout, wires the title bar's clicks to
 * LoginTitleCallback and puts InputFragment into the container.
 */
package com.evdalio.bds.login;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.login.ui.LoginTitleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.phone.InputFragment;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * 登录: closes itself once logged in, back to the screen that asked for it.
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ((CustomTitleLayout) findViewById(R.id.custom_title)).setCustomClickLister(new LoginTitleCallback(this));
        // Only on a fresh start, because after recreation the fragment manager restores
        // InputFragment itself, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.login_container, new InputFragment()).commit();
        }
    }
}
