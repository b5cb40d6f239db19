package app.main.home.child.sector.page.card.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

/**
 * Runs when one card's fan-out ends and gives the card its depth in the fan: cards nearer the
 * center card lie above those further out. This one is card 0, one above card 8 (depth 1, see
 * PageSectorAnimListener); B to G are cards 3, 5, 2, 6, 1 and 7.
 */
public class SectorAnimEndListener extends AnimatorListenerAdapter {
    public final PageSectorView sectorView;
    public final View view;
    public final float depth;

    public SectorAnimEndListener(PageSectorView sectorView, View view) {
        // Depth 2, the value for card 0.
        this(sectorView, view, 2);
    }

    /**
     * Package-private, so each lettered subclass fixes the depth of one card.
     */
    SectorAnimEndListener(PageSectorView sectorView, View view, float depth) {
        this.sectorView = sectorView;
        this.view = view;
        this.depth = depth;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Depth is set only when the fan-out ends. Until then the card keeps its earlier
        // translationZ.
        view.setTranslationZ(depth);
    }
}
