/*
 * Shows the spread choices: one card, three cards and the time flow, each button with its own
 * listener, plus a back listener on the title bar. goToSecond is the step to the question screen,
 * opened by route path.
 */
package com.evdalio.bds.calculation.tarot;

import android.os.Bundle;

import app.tarot.TarotFirstBackListener;
import app.tarot.TarotOneCardListener;
import app.tarot.TarotThreeCardListener;
import app.tarot.TarotTimeFlowListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * Tarot, step one: the spread.
 */
@Route(path = "/first/TarotFirstActivity")
public class TarotFirstActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_first);
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new TarotFirstBackListener(this));
        findViewById(R.id.tarot_one_card).setOnClickListener(new TarotOneCardListener(this));
        findViewById(R.id.tarot_three_cards).setOnClickListener(new TarotThreeCardListener(this));
        findViewById(R.id.tarot_time_flow).setOnClickListener(new TarotTimeFlowListener(this));
    }

    /**
     * Opens the question screen; the spread is already in ResultInfo.
     */
    public void goToSecond() {
        // Passing 0 for both animations opens the question screen without a transition;
        // navigation(this) starts it from this activity.
        ARouter.getInstance().build("/second/TarotTwoActivity").withTransition(0, 0).navigation(this);
    }
}
