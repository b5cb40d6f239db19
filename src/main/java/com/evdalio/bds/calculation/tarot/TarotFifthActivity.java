/*
 * Lays the spread's drawn cards on up to three Rotate3dView cards and turns them over. onCreate
 * wires the views and their listeners, creates a TarotP, hides the side cards when the spread is
 * the one-card one, and asks the presenter for cards. showResults then loads each drawn card's
 * main image into the matching view. flipCard runs a 0 to 180 degree animation on a single card.
 */
package com.evdalio.bds.calculation.tarot;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.tarot.Rotate3dListener;
import app.tarot.TarotFifthBackListener;
import app.tarot.TarotFifthCardListener;
import app.tarot.TarotFifthDeckListener;
import app.tarot.TarotFifthDrawListener;
import app.tarot.TarotFifthRevealListener;
import app.tarot.TarotView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.calculation.tarot.view.Rotate3dView;
import com.evdalio.bds.login.view.CustomTitleLayout;

import tarot.ui.data.ResultInfo;
import tarot.ui.image.Rotate3dBitmapTarget;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tarot, step five: the drawn cards lie face down; each turns over on a tap, then 解牌 sends them.
 */
@Route(path = "/fifth/TarotFifthActivity")
public class TarotFifthActivity extends BaseActivity implements TarotContract.View {
    public TarotView presenter;
    public Rotate3dView leftCard;
    public Rotate3dView centerCard;
    public Rotate3dView rightCard;
    /**
     * Left, centre, right: the same order as the results, so index i of one pairs with index i of
     * the other.
     */
    public List<Rotate3dView> cards;

    @Override
    public void setPresenter(TarotView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_fifth);
        // The presenter field is assigned only through setPresenter and is read by showCards
        // below, so this TarotP must reach setPresenter while it is built.
        new TarotP(this);
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new TarotFifthBackListener(this));
        leftCard = findViewById(R.id.tarot_left_card);
        centerCard = findViewById(R.id.tarot_center_card);
        rightCard = findViewById(R.id.tarot_right_card);
        cards = Arrays.asList(leftCard, centerCard, rightCard);
        leftCard.setOnClickListener(new TarotFifthCardListener(this));
        rightCard.setOnClickListener(new TarotFifthDeckListener(this));
        centerCard.setOnClickListener(new TarotFifthDrawListener(this));
        findViewById(R.id.tarot_reveal).setOnClickListener(new TarotFifthRevealListener(this));
        // With one card only the centre view stays; showResults uses the same check to give it the
        // first result.
        if (oneCard()) {
            leftCard.setVisibility(View.GONE);
            rightCard.setVisibility(View.GONE);
        }
        presenter.showCards();
    }

    private static boolean oneCard() {
        return "1".equals(ResultInfo.InstanceHolder.INSTANCE.name);
    }

    /**
     * Turns a face-down card over once; a turned card is disabled.
     */
    public void flipCard(Rotate3dView card) {
        // Disabling is the turned-over mark, so a second tap, even mid-animation, returns here at
        // once.
        if (!card.isEnabled()) {
            return;
        }
        card.setEnabled(false);
        // Runs from 0 to 180 over 600 ms; the listener gets each int step, and past 90 a
        // Rotate3dView draws its face.
        ValueAnimator animator = ValueAnimator.ofInt(0, 180);
        animator.setDuration(600);
        animator.addUpdateListener(new Rotate3dListener(card));
        animator.start();
    }

    @Override
    public void showResults(List results) {
        // Pairs views and results up to the shorter list: one card and one result fills only the
        // centre, and three cards with two results leave the right card empty.
        List<Rotate3dView> shown = oneCard() ? Collections.singletonList(centerCard) : cards;
        for (int i = 0; i < shown.size() && i < results.size(); i++) {
            Glide.with(this).asBitmap().load(((DivineBean) results.get(i)).getMain_img()).into(new Rotate3dBitmapTarget(shown.get(i)));
        }
    }

    @Override
    public FragmentActivity getActivity() {
        // Lets the presenter navigate and finish from this screen.
        return this;
    }
}
