/*
 * Finishes one card's move in the sector's rotating card fan. When a card's animation ends, its
 * elevation is set from the angle it came to rest at. The listener whose index is the last card
 * then rotates the shared card list by one place, gives a touch listener only to the top card, and
 * turns sector touch back on.
 */
package app.home.child.sector;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.HomeCardView;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public class SectorCardReorderListener implements Animator.AnimatorListener {

    public final View view;
    public final PageSectorView sectorView;
    public final int index;
    public final float angle;
    public final boolean reverse;

    public SectorCardReorderListener(PageSectorView sectorView, float angle, View view, int index, boolean reverse) {
        this.sectorView = sectorView;
        this.angle = angle;
        this.view = view;
        this.index = index;
        this.reverse = reverse;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Angle sets elevation: 0 gives 5, ±10 gives 4, ±20 gives 3, ±30 gives 2, and ±40 gives 1.
        // Any other angle leaves the elevation unchanged. The float test is exact, so 10.5 matches
        // nothing.
        if (angle == 0f) {
            view.setTranslationZ(5);
        } else if (angle == 10f || angle == -10f) {
            view.setTranslationZ(4);
        } else if (angle == 20f || angle == -20f) {
            view.setTranslationZ(3);
        } else if (angle == 30f || angle == -30f) {
            view.setTranslationZ(2);
        } else if (angle == 40f || angle == -40f) {
            view.setTranslationZ(1);
        }

        // Only the card with the last index does the reorder, so it runs once per round. For
        // example, with 9 cards only index 8 passes this test.
        if (index == sectorView.cards.size() - 1) {
            // In reverse, the first card moves to the end of the list. Otherwise the last card
            // moves to the front. The list order then matches the direction the cards turned.
            if (reverse) {
                HomeCardView view = sectorView.cards.get(0);
                sectorView.cards.remove(view);
                sectorView.cards.add(view);
            } else {
                HomeCardView view = sectorView.cards.get(sectorView.cards.size() - 1);
                sectorView.cards.remove(view);
                sectorView.cards.add(0, view);
            }

            for (View cardView : sectorView.cards) {
                float translationZ = cardView.getTranslationZ();
                // Only the card at elevation 5, which rests at angle 0, gets a new
                // SectorTouchListener; every other card has its touch listener cleared.
                cardView.setOnTouchListener(translationZ == 5 ? sectorView.new SectorTouchListener() : null);
                Log.e("tag", "translationZ : " + translationZ);
            }
            sectorView.touchEnabled = true;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
