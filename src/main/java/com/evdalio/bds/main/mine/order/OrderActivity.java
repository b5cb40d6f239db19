/*
 * Builds the order screen, a ViewPager of five order-list fragments with a tab bar linked to it
 * and a title bar whose clicks go to OrderTitleCallback. Each fragment is added to the pager
 * adapter with a null title. The whole titles list is then replaced by five labels in the same
 * order, so label i names fragment i. The activity is reached through the route path in its Route
 * annotation.
 */
package com.evdalio.bds.main.mine.order;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.order.all.AllOrderFragment;
import com.evdalio.bds.main.mine.order.confirm.ConfirmOrderFragment;
import com.evdalio.bds.main.mine.order.customer.CustomerOrderFragment;
import com.evdalio.bds.main.mine.order.pay.PayOrderFragment;
import com.evdalio.bds.main.mine.order.stay.StayOderFragment;

import java.util.ArrayList;

import app.order.OrderTitleCallback;

/**
 * 订单
 */
@Route(path = "/order/OrderActivity")
public class OrderActivity extends BaseActivity {

    public XTabLayout tabLayout;

    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        tabLayout = (XTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);

        // Keeps all five tabs alive so each fragment's first-resume load happens once.
        viewPager.setOffscreenPageLimit(5);

        BaseFragmentStatePagerAdapter fragmentStatePagerAdapter =
                new BaseFragmentStatePagerAdapter(getSupportFragmentManager());
        AllOrderFragment allOrderFragment = new AllOrderFragment();
        fragmentStatePagerAdapter.fragments.add(allOrderFragment);
        // The null entry keeps titles the same length as fragments until the real labels replace
        // the list below.
        fragmentStatePagerAdapter.titles.add(null);

        PayOrderFragment payOrderFragment = new PayOrderFragment();
        fragmentStatePagerAdapter.fragments.add(payOrderFragment);
        fragmentStatePagerAdapter.titles.add(null);

        ConfirmOrderFragment confirmOrderFragment = new ConfirmOrderFragment();
        fragmentStatePagerAdapter.fragments.add(confirmOrderFragment);
        fragmentStatePagerAdapter.titles.add(null);

        StayOderFragment stayOderFragment = new StayOderFragment();
        fragmentStatePagerAdapter.fragments.add(stayOderFragment);
        fragmentStatePagerAdapter.titles.add(null);

        CustomerOrderFragment customerOrderFragment = new CustomerOrderFragment();
        fragmentStatePagerAdapter.fragments.add(customerOrderFragment);
        fragmentStatePagerAdapter.titles.add(null);

        ArrayList<String> titles = new ArrayList<>();
        // The order must match the fragments added above: all, pay, confirm, stay and then
        // customer.
        titles.add("全部卜测");
        titles.add("待服务");
        titles.add("待确认");
        titles.add("已完成");
        titles.add("客服/售后");

        // The field's reference is replaced, which drops the five null placeholders in one step.
        fragmentStatePagerAdapter.titles = titles;
        viewPager.setAdapter(fragmentStatePagerAdapter);

        // This runs after setAdapter so the tabs are built from the adapter that now holds the
        // five fragments.
        tabLayout.setupWithViewPager(viewPager);

        ((CustomTitleLayout) findViewById(R.id.titleBar)).setCustomClickLister(new OrderTitleCallback(this));
    }
}
