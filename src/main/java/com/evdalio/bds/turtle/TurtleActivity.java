/*
 * Sets up the turtle shell screen: it creates a TurtleP, gives it the item id from the "id" extra,
 * and wires the title's back handler. The shell image and the start button share one
 * TurtlePlayClickListener, so both start the same action.
 */
package com.evdalio.bds.turtle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.turtle.TurtleBackListener;
import app.turtle.TurtlePlayClickListener;
import app.turtle.TurtleView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * 龟甲占卜: the shell is shaken (an animation), the side it shows is confirmed, then read.
 */
@Route(path = "/turtle/TurtleActivity")
public class TurtleActivity extends BaseActivity implements TurtleContract.View {
    public TurtleView presenter;
    public CustomAgreementLayout agreementLayout;
    public View mainImage;
    public View footerView;
    public SVGAImageView svgaImage;

    @Override
    public void setPresenter(TurtleView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turtle);
        // The concrete TurtleP is kept locally to set resultType, which both the draw and commit
        // send, so it has to be set before play is tapped.
        TurtleP turtleP = new TurtleP(this);
        turtleP.resultType = getIntent().getStringExtra("id");
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new TurtleBackListener(this));
        agreementLayout = findViewById(R.id.page_agreement);
        mainImage = findViewById(R.id.turtle_main_image);
        footerView = findViewById(R.id.turtle_footer);
        svgaImage = findViewById(R.id.svga_image);
        TurtlePlayClickListener play = new TurtlePlayClickListener(this);
        mainImage.setOnClickListener(play);
        findViewById(R.id.turtle_start_button).setOnClickListener(play);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
