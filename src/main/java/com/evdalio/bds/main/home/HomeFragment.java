/*
 * Home screen that hosts three child pages in a ViewPager, with three text tabs above it. lazyLoad
 * finds the views and routes the tabs' clicks to this fragment. It then fills the pager adapter
 * with the home, recommend and find pages in that order and styles tab 0 as chosen. A tab click
 * restyles the tabs through selectTab and then moves the pager with setCurrentPage, so tab index
 * and page index must stay in the same order. Page changes are reported to a HomePageListener that
 * is given this fragment.
 */
package com.evdalio.bds.main.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.login.session.UserSession;
import app.main.home.HomePageListener;
import app.util.Analytics;

import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.evdalio.bds.main.home.child.childHome.ChildHomeFragment;
import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;

import java.util.HashMap;
import java.util.Map;

public class HomeFragment extends XFragment implements HomeContract$View, View.OnClickListener {
    public static final int DEFAULT_TAB = 0;
    public BaseFragmentStatePagerAdapter<Fragment> pagerAdapter;
    public ViewPager viewPager;
    public TextView tabFind;
    public TextView tabHome;
    public TextView tabRecommend;

    public HomeFragment() {
        super(R.layout.fragment_home);
        // The presenter is created in the constructor, before any view exists, and holds this
        // fragment as its view contract.
        this.presenter = new HomeFragmentP(this);
    }

    /**
     * Styling for tab 0. It is kept separate so lazyLoad can apply it without going through
     * selectTab.
     */
    public final void selectHomeTab() {
        this.tabHome.setTextColor(Color.parseColor("#9C4742"));
        this.tabRecommend.setTextColor(Color.parseColor("#FFFFFF"));
        this.tabFind.setTextColor(Color.parseColor("#FFFFFF"));
        this.tabHome.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.tabRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        this.tabFind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Restyles the three tabs for a position: the chosen tab turns bold and the others normal,
     * with colours that differ per position. Positions 1 and 2 also send an analytics event, and
     * any position outside 0 to 2 changes nothing.
     */
    public final void selectTab(int position) {
        switch (position) {
            case 0:
                selectHomeTab();
                break;
            case 1:
                this.tabHome.setTextColor(Color.parseColor("#E6E6E6"));
                this.tabRecommend.setTextColor(Color.parseColor("#FFFFFF"));
                this.tabFind.setTextColor(Color.parseColor("#E6E6E6"));
                this.tabHome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tabRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.tabFind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // The event carries a fixed label under the event name as key, plus the current
                // user id, or "-" when that id is null or empty, so the value is never blank.
                Map<String, Object> param = new HashMap<>();
                param.put("sy-tj", "首页-推荐按钮");
                String currentUserId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                param.put("user_id", TextUtils.isEmpty(currentUserId) ? "-" : currentUserId);
                Analytics.trackEvent("sy-tj", param);
                break;
            case 2:
                this.tabHome.setTextColor(Color.parseColor("#000000"));
                this.tabRecommend.setTextColor(Color.parseColor("#0A0A0A"));
                this.tabFind.setTextColor(Color.parseColor("#000000"));
                this.tabHome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tabRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.tabFind.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                // Same event shape as the recommend tab, under its own event name.
                Map<String, Object> param2 = new HashMap<>();
                param2.put("sy-fx", "首页-发现按钮");
                String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                param2.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
                Analytics.trackEvent("sy-fx", param2);
                break;
            default:
        }
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the three tab fields; clicks from any other view are
        // ignored.
        if (view == this.tabHome) {
            selectTab(0);
            setCurrentPage(0);
        } else if (view == this.tabRecommend) {
            selectTab(1);
            setCurrentPage(1);
        } else if (view == this.tabFind) {
            selectTab(2);
            setCurrentPage(2);
        }
    }

    @Override
    public void lazyLoad() {
        // The findView results are cast directly and the three tab lookups are not null-checked,
        // so the layout must contain all three tab ids for the calls below to work.
        this.viewPager = (ViewPager) findView(R.id.viewpager);
        this.tabHome = (TextView) findView(R.id.tab_home);
        this.tabRecommend = (TextView) findView(R.id.tab_recommend);
        this.tabFind = (TextView) findView(R.id.tab_find);
        // Only the home tab gets the selected flag, here; selectTab changes colours and typefaces
        // but never this flag.
        this.tabHome.setSelected(true);

        this.tabHome.setOnClickListener(this);
        this.tabRecommend.setOnClickListener(this);
        this.tabFind.setOnClickListener(this);

        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            // With three pages, a limit of 3 keeps every child page alive once it is created, so
            // switching tabs does not rebuild them.
            viewPager.setOffscreenPageLimit(3);
            viewPager.addOnPageChangeListener(new HomePageListener(this));
            // The child fragments go through getChildFragmentManager, so this fragment owns them;
            // the order they are added sets the page index onClick uses: 0 home, 1 recommend, 2
            // find.
            this.pagerAdapter = new BaseFragmentStatePagerAdapter<>(getChildFragmentManager());
            this.pagerAdapter.addFragment(new ChildHomeFragment(), null);
            this.pagerAdapter.addFragment(new ChildRecommendFragment(), null);
            this.pagerAdapter.addFragment(new ChildFindFragment(), null);
            viewPager.setAdapter(this.pagerAdapter);
        }
        // Runs even when no pager was found, since the tabs were already looked up above.
        selectHomeTab();
    }

    /**
     * Does nothing before lazyLoad has found the pager, or when the layout has none.
     */
    public final void setCurrentPage(int page) {
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(page);
        }
    }
}
