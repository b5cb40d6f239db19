/*
 * Page-change listener for the main ViewPager that keeps the tab views in step with the selected
 * page by marking only the matching tab as selected.
 */
package app.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evdalio.bds.main.MainActivity;

import java.util.List;

/**
 * <pre>
 * ViewPager页面切换监听器
 * </pre>
 */
public class MainPageListener extends ViewPager.SimpleOnPageChangeListener {

    //MainActivity
    public final MainActivity activity;

    public MainPageListener(MainActivity activity) {this.activity = activity;}


    @Override
    public void onPageSelected(int position) {

        List<View> tabViews = activity.tabViews;
        // A missing list, or a position past its end, leaves every tab unchanged.
        if (null == tabViews || tabViews.size() <= position) {
            return;
        }

        View v = tabViews.get(position);

        if (null == v) {
            return;
        }

        // Compares by reference, so with three tabs and position 1 only tab 1 becomes selected and
        // tabs 0 and 2 are cleared.
        for (View t : tabViews) {
            t.setSelected(t == v);
        }
    }

}
