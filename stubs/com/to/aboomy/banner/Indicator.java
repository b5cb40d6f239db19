package com.to.aboomy.banner;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for aboomy Banner's page indicator (io.github.zguop:banner, not served): the Banner
 * stand-in adds getView() with getParams() over its pages and tells it the page count and the page
 * shown.
 */
public interface Indicator {
    View getView();

    FrameLayout.LayoutParams getParams();

    void initIndicatorCount(int count);

    void onPageSelected(int position);
}
