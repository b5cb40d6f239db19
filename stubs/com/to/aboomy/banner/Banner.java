/*
 * Pages can only be turned by the timer here, never swiped, unlike the library's banner, which is
 * built on ViewPager2 and follows the user's drag.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for aboomy Banner's view (io.github.zguop:banner, not served): shows one page at a time,
 * made from its item by the holder creator, with the indicator's view over it; with auto play on and
 * more than one page it moves to the next page every autoTurningTime ms.
 */
public class Banner extends FrameLayout {
    private Indicator indicator;
    private HolderCreator holderCreator;
    private boolean autoPlay;
    private long autoTurningTime = 3000L;
    private List<?> pages = new ArrayList<>();
    private View pageView;
    private int current;
    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            showPage((current + 1) % getRealCount());
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getView());
        }
        this.indicator = indicator;
        addView(indicator.getView(), indicator.getParams());
    }

    public void setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
    }

    public int getRealCount() {
        return pages.size();
    }

    public int getCurrentPager() {
        return current;
    }

    public void setPages(List<?> pages) {
        stopTurning();
        this.pages = pages == null ? new ArrayList<>() : pages;
        if (indicator != null) {
            indicator.initIndicatorCount(getRealCount());
        }
        showPage(0);
        if (autoPlay && getRealCount() > 1) {
            startTurning();
        }
    }

    public void startTurning() {
        stopTurning();
        postDelayed(turning, autoTurningTime);
    }

    public void stopTurning() {
        removeCallbacks(turning);
    }

    private void showPage(int position) {
        if (pageView != null) {
            removeView(pageView);
            pageView = null;
        }
        current = position;
        if (position < getRealCount() && holderCreator != null) {
            pageView = holderCreator.createView(getContext(), position, pages.get(position));
            addView(pageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
