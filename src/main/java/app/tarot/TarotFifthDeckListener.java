/*
 * Click handler on the fifth tarot screen that asks the activity to flip its right card.
 */
package app.tarot;

import android.view.View;

import com.evdalio.bds.calculation.tarot.TarotFifthActivity;

public final class TarotFifthDeckListener implements View.OnClickListener {
    public final TarotFifthActivity activity;

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored; the target is whatever activity.rightCard holds at click
        // time.
        this.activity.flipCard(this.activity.rightCard);
    }

    public TarotFifthDeckListener(TarotFifthActivity activity) {
        this.activity = activity;
    }
}
