/*
 * Opens a master's home page. onCreate records the master id from extra "id" in the shared
 * MasterSession, wires the toolbar, the header and three tab labels to the ViewPager, and posts a
 * master-info request. The pager gets no adapter until that request succeeds; showMaster then
 * stores the loaded info in the session, fills the header and builds the three tab fragments. Tab
 * label i moves the pager to page i, and HomePageChangeListener reacts to page changes. Only
 * onSuccess is handled, so after a failed request the page keeps an empty pager.
 */
package com.evdalio.bds.master;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiUrls;
import app.home.AppBarOffsetListener;
import app.home.HomePageChangeListener;
import app.home.PersonInfoListener;
import app.master.profile.ConsumeTouchListener;
import app.master.session.MasterSession;
import common.util.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.R;
import com.evdalio.bds.master.bean.MasterInfoBean;
import com.evdalio.bds.master.person.PersonMasterFragment;
import com.evdalio.bds.master.said.SaidMasterFragment;
import com.evdalio.bds.master.service.ServiceItemFragment;
import com.evdalio.bds.master.view.PersonInfoLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 大师主页: the master given by extra "id", with the introduction, posts and services tabs.
 */
@Route(path = "/ds/DSHomeActivity")
public class DSHomeActivity extends BaseActivity {

    public List<TextView> tabViews;
    public PersonInfoLayout personInfoLayout;
    public ViewPager viewPager;
    public BaseFragmentStatePagerAdapter<Fragment> pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dshome);
        // The tabs read the master from the session, so it is set before they are made.
        MasterSession session = MasterSession.SessionHolder.instance;
        session.masterId = getIntent().getStringExtra("id");
        // Clears the info of any master opened earlier, so no tab can read it before the new load
        // arrives.
        session.info = null;

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        // AppBarOffsetListener receives every offset change of the app bar, together with the
        // toolbar.
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, toolbar));

        personInfoLayout = findViewById(R.id.person_info);
        personInfoLayout.listener = new PersonInfoListener(this);
        personInfoLayout.setOnTouchListener(ConsumeTouchListener.instance);

        viewPager = findViewById(R.id.master_pager);
        // The order here has to match the fragment order in showMaster: 0 introduction, 1 posts, 2
        // services.
        tabViews = Arrays.asList(findViewById(R.id.tab_person), findViewById(R.id.tab_said), findViewById(R.id.tab_service));
        for (int i = 0; i < tabViews.size(); i++) {
            // The index is copied into an effectively final local, since the lambda cannot capture
            // the loop variable.
            int page = i;
            tabViews.get(i).setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));

        HashMap<String, Object> params = new HashMap<>();
        params.put("master_id", session.masterId);
        // The request body carries only master_id; the result is parsed into MasterInfoBean and
        // passed through DateUtils.bindLifecycle with this activity before subscribing.
        DateUtils.post(ApiUrls.MASTER_INFO, params)
                .asParser(LeleApiResultParser.create(MasterInfoBean.class))
                .as(DateUtils.<MasterInfoBean>bindLifecycle(this))
                .subscribe(new LeleObserver<MasterInfoBean>() {
                    @Override
                    public void onSuccess(MasterInfoBean info) {
                        showMaster(info);
                    }
                });
    }

    /**
     * Shows the loaded master and opens the tabs, which read it from the session.
     */
    public void showMaster(MasterInfoBean info) {
        // Stored before the fragments are created, because they read the master from the session.
        MasterSession.SessionHolder.instance.info = info;
        personInfoLayout.setMaster(info);
        pagerAdapter = new BaseFragmentStatePagerAdapter<>(getSupportFragmentManager());
        pagerAdapter.addFragment(new PersonMasterFragment(), "大师介绍");
        pagerAdapter.addFragment(new SaidMasterFragment(), "大师说");
        pagerAdapter.addFragment(new ServiceItemFragment(), "服务项目");
        viewPager.setAdapter(pagerAdapter);
        // Called directly so tab 0 gets its selected state at once, without waiting for a page
        // change.
        new HomePageChangeListener(this).onPageSelected(0);
    }
}
