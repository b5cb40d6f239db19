/*
 * Animator listener that shifts the sector's center view by writing each animated int into the
 * right margin of a given params object and setting those params on the view every frame.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class MarginUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PageSectorView sector;
    public final ConstraintLayout.LayoutParams params;

    public MarginUpdater(PageSectorView sector, ConstraintLayout.LayoutParams params) {
        this.sector = sector;
        this.params = params;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.MarginLayoutParams p = this.params;
        // Needs Integer frame values; the same params object passed in is changed in place on
        // every frame and then set back, so the view picks up the new margin.
        p.rightMargin = (int) animation.getAnimatedValue();
        sector.centerView.setLayoutParams(p);
    }
}
