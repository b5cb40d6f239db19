/*
 * Slides the sector's recyclerView sideways by giving it each int frame of a ValueAnimator as
 * translationX, in pixels.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

import java.util.Objects;

public final class SectorTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    //这个类作用 是给 recyclerView 更新 平移距离
    public final PageSectorView sector;

    public SectorTranslationListener(PageSectorView sector) {
        this.sector = sector;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Objects.requireNonNull(sector);

        // 获取动画（ValueAnimator）当前帧的平移距离
        int animatedValue = (int) animator.getAnimatedValue();
        // Translation only shifts drawing, so the list is not laid out again; the int is widened
        // to float.
        sector.recyclerView.setTranslationX(animatedValue);
    }
}
