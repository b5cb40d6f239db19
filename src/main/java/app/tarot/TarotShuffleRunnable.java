/*
 * Runnable that starts one card's shuffle. It gives the card a random rotation and starts an
 * eight-second linear OrbitAnimation around half the screen width. It then attaches a
 * CardMoveAnimationListener that gets the activity, card, deck and this card's index.
 */
package app.tarot;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.evdalio.bds.calculation.tarot.TarotFourthActivity;

import app.util.Analytics;

import tarot.ui.anim.OrbitAnimation;

import java.util.Random;

public final class TarotShuffleRunnable implements Runnable {
    public final TarotFourthActivity activity;
    public final View card;
    public final View deck;
    public final int index;

    @Override
    public final void run() {
        // nextInt(360) gives a whole angle from 0 to 359 degrees.
        int startAngle = new Random().nextInt(360);
        Analytics.checkInitialized();
        // orbit around half the screen width
        float radius = Float.parseFloat("" + Analytics.info.displayMetrics.widthPixels / 2);
        // The radius comes from integer division, so a width of 1081 pixels gives 540, which
        // parses to 540.0f.
        Animation animation = new OrbitAnimation(this.card, radius);
        animation.setDuration(8000L);
        animation.setInterpolator(new LinearInterpolator());
        this.card.setRotation(startAngle);
        this.card.startAnimation(animation);
        animation.setAnimationListener(new CardMoveAnimationListener(this.activity, this.card, this.deck, this.index));
    }

    public TarotShuffleRunnable(TarotFourthActivity activity, View card, View deck, int index) {
        this.activity = activity;
        this.card = card;
        this.deck = deck;
        this.index = index;
    }
}
