/*
 * Animator listener that finishes a sector view's expand animation: when the animation ends it
 * lowers the animated view to elevation 1 and marks the sector as expanded with touch turned back
 * on.
 */
package app.home.child.sector;

import android.animation.Animator;
import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public class PageSectorAnimListener implements Animator.AnimatorListener {

    public final View view;
    public final PageSectorView sectorView;

    public PageSectorAnimListener(PageSectorView sectorView, View view) {
        this.sectorView = sectorView;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Elevation 1 is the lowest level in the 1 to 5 scale that the card listeners use, so this
        // view sits below the cards.
        view.setTranslationZ(1);
        sectorView.expanded = true;
        // Touch comes back only here, at the end; a cancel does not run this, so the flags stay as
        // they were.
        sectorView.touchEnabled = true;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
