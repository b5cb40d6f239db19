/*
 * Animates the right margin of the sector's centerView. Each int frame of a ValueAnimator is
 * stored in a params object held since construction, and that object is set on centerView again.
 */
package app.home.child.sector;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

import java.util.Objects;

public final class SectorMarginListener implements ValueAnimator.AnimatorUpdateListener {

    //这个类的主要作用是 对centerView更新边界距离
    public final PageSectorView sector;
    /**
     * This same object is changed on every frame; fields other than rightMargin keep the values
     * they had when it was passed in.
     */
    public final ConstraintLayout.LayoutParams params;

    public SectorMarginListener(PageSectorView sector, ConstraintLayout.LayoutParams params) {
        this.sector = sector;
        this.params = params;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) { // 在ValueAnimator每次更新动画值时调用
        ViewGroup.MarginLayoutParams params = this.params;
        Objects.requireNonNull(sector);

        // 获取动画（ValueAnimator）当前帧的边缘距离值
        params.rightMargin = (int) animator.getAnimatedValue();
        sector.centerView.setLayoutParams(params);
    }
}
