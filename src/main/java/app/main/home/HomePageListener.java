/*
 * Page-change listener for the home fragment's child ViewPager that passes each selected page
 * index to HomeFragment.selectTab, so the tab bar follows swipes.
 */
package app.main.home;

import androidx.viewpager.widget.ViewPager;

import com.evdalio.bds.main.home.HomeFragment;

/**
 * <pre>
 *  《HomeFragment》childViewPager页码切换监听器
 * </pre>
 */
public class HomePageListener extends ViewPager.SimpleOnPageChangeListener {

    //HomeFragment
    public final HomeFragment fragment;

    public HomePageListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectTab(position);
    }
}
