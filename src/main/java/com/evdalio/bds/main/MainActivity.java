/*
 * Main screen with four pages in a ViewPager (home, video, message and mine), each paired by index
 * with a bottom tab view. Tab clicks go to MainTabClickListener with the tab's index, and page
 * changes go to MainPageListener; both are given this activity. On create it also loads the app
 * config and stores the resulting OSS settings on the uploader. On each resume it calls loginIm on
 * the session.
 */
package com.evdalio.bds.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiUrls;
import app.main.MainPageListener;
import app.main.MainTabClickListener;
import app.main.MainView;
import app.upload.ConfigCache;
import app.upload.ConfigToOssFunction;
import app.upload.Uploader;
import common.util.DateUtils;
import app.login.session.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.cq.lib.network.parsers.ErrorConsumer;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.R;
import com.evdalio.bds.main.bean.ConfigBean;
import com.evdalio.bds.main.home.HomeFragment;
import com.evdalio.bds.main.mine.MineFragment;
import com.evdalio.bds.main.message.MessageFragment;
import com.evdalio.bds.main.video.VideoFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: a pager of the tab pages and the bottom tab bar that switches them.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity implements MainView {
    public List<View> tabViews;
    public ViewPager viewPager;
    public BaseFragmentStatePagerAdapter<Fragment> pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_pager);
        // The order of these views must match the order of the addFragment calls below, because
        // index i links tab i to page i.
        tabViews = Arrays.asList(findViewById(R.id.tab_home), findViewById(R.id.tab_video),
                findViewById(R.id.tab_message), findViewById(R.id.tab_mine));
        pagerAdapter = new BaseFragmentStatePagerAdapter<>(getSupportFragmentManager());
        pagerAdapter.addFragment(new HomeFragment(), "首页");
        pagerAdapter.addFragment(new VideoFragment(), "视频");
        pagerAdapter.addFragment(new MessageFragment(), "消息");
        pagerAdapter.addFragment(new MineFragment(), "我的");
        // The limit equals the tab count, so with four pages every page stays alive once created
        // instead of being rebuilt on a swipe.
        viewPager.setOffscreenPageLimit(tabViews.size());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new MainPageListener(this));
        for (int i = 0; i < tabViews.size(); i++) {
            // Each listener gets its own index, so tab 2 switches to the message page.
            tabViews.get(i).setOnClickListener(new MainTabClickListener(this, i));
        }
        // The first tab starts selected to match the pager's first page.
        tabViews.get(0).setSelected(true);
        // The app's config: the customer-service phone and replies into ConfigCache, the OSS
        // settings into the uploader.
        DateUtils.get(ApiUrls.CONFIG).asParser(LeleApiResultParser.create(ConfigBean.class))
                .flatMap(new ConfigToOssFunction(ConfigCache.Holder.instance))
                .as(DateUtils.bindLifecycle(this))
                .subscribe(oss -> Uploader.Holder.instance.ossConfig = oss, new ErrorConsumer());
    }

    /**
     * Signed in (at start, or back from the login screen): the chats sign in too.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserSession.UserSessionHolder.instance.loginIm(this);
    }

    @Override
    public void goHome() {
        // Page 0 is the home page, which was added first.
        viewPager.setCurrentItem(0);
    }
}
