/*
 * Runnable that slides the sector footer sideways by a distance equal to its own width. When hide
 * is true it animates from the full width back to zero; otherwise it animates from zero out to the
 * full width.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class SectorSlideRunnable implements Runnable {
    public final PageSectorView sector;
    public final boolean hide;

    public SectorSlideRunnable(PageSectorView sector, boolean hide) {
        this.sector = sector;
        this.hide = hide;
    }

    @Override
    public final void run() {
        // The width is read when the runnable runs; before the footer is laid out it is zero, so
        // both ranges become 0 to 0 and nothing moves.
        int distance = sector.footerView.getWidth();
        ValueAnimator animator = null;
        if (hide) {
            int[] values = new int[]{distance, 0};
            animator = ValueAnimator.ofInt(values);
        } else {
            int[] values = new int[]{0, distance};
            animator = ValueAnimator.ofInt(values);
        }
        // Each frame goes through TranslationUpdater, which applies the value as the footer's
        // translationX.
        animator.addUpdateListener(new TranslationUpdater(sector));
        animator.start();
    }
}
