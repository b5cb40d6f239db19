/*
 * Runs the wheel screen. onCreate builds a WheelP with this screen as its view and the "id" extra
 * as its item id, then wires the title's back button and the start button to their listeners.
 */
package com.evdalio.bds.wheel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.wheel.SpinClickListener;
import app.wheel.WheelBackListener;
import app.wheel.WheelView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

/**
 * 木轮相法: the wheel spins, then the spin is read.
 */
@Route(path = "/wheel/WheelActivity")
public class WheelActivity extends BaseActivity implements WheelContract.View {
    public WheelView presenter;
    public CustomAgreementLayout agreementLayout;
    public View imageView;

    @Override
    public void setPresenter(WheelView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel);
        WheelP wheelP = new WheelP(this);
        // The name must be set before any spin commits, because WheelP.commit sends it as item_id.
        // Owner also passes it back under this same "id" key when it reopens the route.
        wheelP.name = getIntent().getStringExtra("id");
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new WheelBackListener(this));
        agreementLayout = findViewById(R.id.page_agreement);
        imageView = findViewById(R.id.wheel_image);
        findViewById(R.id.wheel_start_button).setOnClickListener(new SpinClickListener(this));
    }

    @Override
    public FragmentActivity getActivity() {
        // WheelP.Owner uses this activity both to navigate from and to finish.
        return this;
    }
}
