/*
 * Start of the shuffle step: the title bar's back listener and the start-shuffle button's listener
 * each get this activity, and the screen keeps no state of its own.
 */
package com.evdalio.bds.calculation.tarot;

import android.os.Bundle;

import app.tarot.TarotStartShuffleListener;
import app.tarot.ThirdTitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * Tarot, step three: start the shuffle.
 */
@Route(path = "/third/TarotThirdActivity")
public class TarotThirdActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_third);
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new ThirdTitleBackListener(this));
        // Besides the title bar, this button is the only view given a listener here.
        findViewById(R.id.tarot_start_shuffle).setOnClickListener(new TarotStartShuffleListener(this));
    }
}
