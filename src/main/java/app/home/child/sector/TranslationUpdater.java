/*
 * Animator listener that shifts the sector footer sideways by setting its translationX, in pixels,
 * from each Integer value the animation gives.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class TranslationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PageSectorView sector;

    public TranslationUpdater(PageSectorView sector) {
        this.sector = sector;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value is unboxed to int and widened to float; a float animator would fail the
        // Integer cast.
        sector.footerView.setTranslationX((float)(int)(Integer) animation.getAnimatedValue());
    }
}
