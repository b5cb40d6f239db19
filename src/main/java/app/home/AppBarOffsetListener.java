/*
 * Shows or hides the home screen toolbar as the app bar scrolls, and tints its back arrow to
 * match. The arrow is white while the bar is fully expanded and black once it is fully collapsed.
 * At every offset in between, the toolbar is made invisible.
 */
package app.home;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.master.DSHomeActivity;

import common.util.DateUtils;

/**
 * [OnOffsetChangedListener] for [DSHomeActivity]
 *
 * @property activity [DSHomeActivity]
 * @property toolbar [Toolbar]
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final DSHomeActivity activity;
    public final Toolbar toolbar;

    public AppBarOffsetListener(DSHomeActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded.
        if (verticalOffset == 0) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setNavigationIcon(DateUtils.tintDrawable(activity.getResources().getDrawable(R.mipmap.ic_back),
                    ColorStateList.valueOf(activity.getResources().getColor(R.color.white))));
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            // The offset is zero or negative while scrolling; with a total scroll range of 300,
            // offsets of -300 or less reach this branch.
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setNavigationIcon(DateUtils.tintDrawable(activity.getResources().getDrawable(R.mipmap.ic_back),
                    ColorStateList.valueOf(activity.getResources().getColor(com.tencent.qcloud.tim.tuikit.live.R.color.black))));
        } else {
            // INVISIBLE keeps the toolbar's space in the layout, unlike GONE.
            toolbar.setVisibility(View.INVISIBLE);
        }
    }
}
