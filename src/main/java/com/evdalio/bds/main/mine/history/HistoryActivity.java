/*
 * Shows the calculation history as two tabs over a ViewPager: the list of all orders and the
 * calculations still running, each in its own fragment. The title's buttons go to
 * HistoryTitleCallback.
 */
package com.evdalio.bds.main.mine.history;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.history.HistoryTitleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.history.all.AllCalculationFragment;
import com.evdalio.bds.main.mine.history.wait.WaitCalculationFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 测算历史: the whole list and the calculations still waiting, one tab each.
 */
@Route(path = "/history/HistoryActivity")
public class HistoryActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public BaseFragmentStatePagerAdapter<androidx.fragment.app.Fragment> pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ((CustomTitleLayout) findViewById(R.id.custom_title_layout)).setCustomClickLister(new HistoryTitleCallback(this));
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new BaseFragmentStatePagerAdapter<>(getSupportFragmentManager());
        // Tabs follow the order of addFragment: "全部" first and "测算中" second, each title given
        // together with its fragment.
        pagerAdapter.addFragment(new AllCalculationFragment(), "全部");
        pagerAdapter.addFragment(new WaitCalculationFragment(), "测算中");
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager comes after setAdapter, so the tabs are built from the adapter's two
        // pages and their titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
