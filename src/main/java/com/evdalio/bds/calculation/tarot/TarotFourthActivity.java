package com.evdalio.bds.calculation.tarot;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tarot.FourthTitleBackListener;
import app.tarot.TarotAlphaListener;
import app.tarot.TarotSelectNextListener;
import app.tarot.TarotShuffleRunnable;
import app.util.Analytics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

import tarot.ui.data.ResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tarot, step four: the cards orbit, line up on the deck, and the user picks the spread's cards.
 */
@Route(path = "/fourth/TarotFourthActivity")
public class TarotFourthActivity extends BaseActivity {
    /**
     * Grows by 12dp per dealt card: each card lands further right on the deck.
     */
    public int tapCount;
    /**
     * The number of lifted cards; pickCard raises it only below maxCount(), so it never exceeds
     * the spread's count.
     */
    public int selectedCount;
    public final List<View> cardViews = new ArrayList<>();
    public View shuffleView;
    public View backButton;
    public View submitView;
    public View deckView;
    public View resultView;
    public final View.OnClickListener cardClickListener = this::pickCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_fourth);
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new FourthTitleBackListener(this));
        backButton = title;
        shuffleView = findViewById(R.id.tarot_shuffle_view);
        deckView = findViewById(R.id.tarot_deck);
        resultView = findViewById(R.id.tarot_select_hint);
        submitView = findViewById(R.id.tarot_select_next);
        submitView.setOnClickListener(new TarotSelectNextListener(this));
        // Every child of tarot_cards becomes a card, in layout order.
        ViewGroup cards = findViewById(R.id.tarot_cards);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            cardViews.add(card);
            // after layout: the orbit is centred on the card's laid-out place
            card.post(new TarotShuffleRunnable(this, card, deckView, i));
        }
        // Shows the hint with nothing picked before the first tap.
        showSelection();
    }

    /**
     * Fades a hidden control in.
     */
    public void animateCardReveal(View view) {
        view.setVisibility(View.VISIBLE);
        // Alpha 0 to 1 over 300 ms; the view is made visible first so the fade can be seen.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new TarotAlphaListener(view));
        animator.start();
    }

    /**
     * A tap picks a card (lifted) up to the spread's count, a second tap puts it back.
     */
    public void pickCard(View card) {
        // The lift is added to the current translation, so putting a card back undoes exactly what
        // picking it did, whatever offset the deal left.
        int lift = Analytics.dpToPx(16f);
        if (card.isSelected()) {
            card.setSelected(false);
            card.setTranslationY(card.getTranslationY() + lift);
            selectedCount--;
        } else if (selectedCount < maxCount()) {
            card.setSelected(true);
            card.setTranslationY(card.getTranslationY() - lift);
            selectedCount++;
        }
        showSelection();
    }

    private int maxCount() {
        // Spread "1" allows one card and any other spread three; TarotP asks the server for the
        // same number.
        return "1".equals(ResultInfo.InstanceHolder.INSTANCE.name) ? 1 : 3;
    }

    private void showSelection() {
        ((TextView) resultView).setText("请选择" + maxCount() + "张牌（已选" + selectedCount + "张）");
    }
}
