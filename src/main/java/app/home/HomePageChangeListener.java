/*
 * Bolds the title of the tab whose page the ViewPager has just selected and sets every other tab
 * title to normal weight. It reads the tab views from the activity's tabViews list.
 */
package app.home;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdalio.bds.master.DSHomeActivity;

import java.util.List;

/**
 * [OnPageChangeListener] for select status of [DSHomeActivity]
 *
 * @property activity [DSHomeActivity]
 */
public class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final DSHomeActivity activity;

    public HomePageChangeListener(DSHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        List<TextView> views = activity.tabViews;
        // A null list, or a position past its end, leaves all typefaces unchanged; with three
        // tabs, position 3 does nothing.
        if (views != null && views.size() > position) {
            View selected = activity.tabViews.get(position);
            if (selected != null) {
                for (TextView textView : activity.tabViews) {
                    // The comparison is by identity, so only the exact view at the selected index
                    // is bolded.
                    if (textView == selected) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }
        }
    }
}
