/*
 * Banner indicator drawn by hand. The banner sets the page count and the current position, each
 * change triggers a redraw, and onDraw lays the dashes out in a 120 by 3 dp strip placed 8 dp
 * above the bottom, centred horizontally.
 */
package com.evdalio.bds.main.home.child.childRecommend.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.to.aboomy.banner.Indicator;

import app.util.Analytics;

/**
 * Banner indicator: one short dash per page, the current page a longer light one.
 */
public class DashReverseView extends View implements Indicator {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int count;
    public int position;

    public DashReverseView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Analytics.dpToPx(120), Analytics.dpToPx(3),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = Analytics.dpToPx(8);
        return params;
    }

    @Override
    public void initIndicatorCount(int count) {
        this.count = count;
        // With one page or none, the indicator is hidden.
        setVisibility(count > 1 ? VISIBLE : GONE);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dash = Analytics.dpToPx(8);
        int gap = Analytics.dpToPx(4);
        // Reserves room for count dashes and gaps, plus one more dash for the doubled current one.
        // With 3 pages that is 3*(8+4)+8 = 44 dp, so in a 120 dp strip drawing starts at 38 dp.
        float x = (getWidth() - count * (dash + gap) - dash) / 2f;
        for (int i = 0; i < count; i++) {
            // The current dash is twice as long, and x advances by each dash's own length, so
            // later dashes shift right.
            int length = i == position ? dash * 2 : dash;
            paint.setColor(i == position ? Color.WHITE : Color.GRAY);
            canvas.drawRect(x, 0, x + length, getHeight(), paint);
            x += length + gap;
        }
    }
}
