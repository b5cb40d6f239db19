/*
 * Finishes one card's move in the sector fan using an integer angle: when the card's animation
 * ends, its elevation is set from that angle, and the card at index 8 turns sector touch back on.
 */
package app.home.child.sector;

import android.animation.Animator;
import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public class SectorEndListener implements Animator.AnimatorListener {
    public final View view;
    public final PageSectorView sectorView;
    public final int index;
    public final int angle;

    public SectorEndListener(PageSectorView sectorView, int angle, View view, int index) {
        this.sectorView = sectorView;
        this.angle = angle;
        this.view = view;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Angle sets elevation: 0 gives 5, ±10 gives 4, ±20 gives 3, ±30 gives 2, and ±40 gives 1.
        // Any other angle keeps the current elevation.
        if (angle == 0) {
            view.setTranslationZ(5);
        } else if (angle == 10 || angle == -10) {
            view.setTranslationZ(4);
        } else if (angle == 20 || angle == -20) {
            view.setTranslationZ(3);
        } else if (angle == 30 || angle == -30) {
            view.setTranslationZ(2);
        } else if (angle == 40 || angle == -40) {
            view.setTranslationZ(1);
        }

        // The expression 9 - 3 + 2 works out to 8, so only the listener built with index 8 turns
        // touch back on; any other index leaves touch as it is.
        if (index == 9 - 3 + 2) {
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
