package com.evdalio.bds.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.mine.MineFragment;
import com.evdalio.bds.main.mine.order.OrderActivity;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTestCase {

    /** The orders screen as the Mine tab's entry opens it for the seeded user. */
    static OrderActivity openOrders() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabViews.get(3).performClick();
        MineFragment mine = (MineFragment) main.pagerAdapter.fragments.get(main.viewPager.getCurrentItem());
        idleUntil(mine::isResumed);
        mine.getView().findViewById(R.id.mine_order).performClick();
        return next(main);
    }

    /** Tab i's page, once it shows its first page of orders. */
    static ViewGroup tab(OrderActivity orders, int i, String sns) {
        orders.tabLayout.getTabAt(i).select();
        Fragment fragment = (Fragment) ((BaseFragmentStatePagerAdapter) orders.viewPager.getAdapter()).fragments.get(i);
        idleUntil(() -> fragment.getView() != null && sns(fragment.getView()).equals(sns));
        return (ViewGroup) fragment.getView();
    }

    static RecyclerView list(ViewGroup page) {
        for (int i = 0; ; i++) {
            if (page.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) page.getChildAt(i);
            }
        }
    }

    /** The last four digits of the listed orders' numbers, e.g. "0002 0001". */
    static String sns(View page) {
        List<String> sns = new ArrayList<>();
        for (OrderBean order : ((OrderAdapter) list((ViewGroup) page).getAdapter()).getData()) {
            sns.add(order.getOrder_sn().substring(order.getOrder_sn().length() - 4));
        }
        return String.join(" ", sns);
    }

    /** Pulls the list up as a finger would and lets the load and its animations end. */
    static boolean pullUp(SmartRefreshLayout layout) {
        boolean loading = layout.autoLoadMore(0, 0, 1f, false);
        for (int i = 0; i < 30 || layout.getState() != RefreshState.None; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return loading;
    }

    @Test
    public void eachTabListsTheOrdersOfItsStatusAndStopsAtTheLastPage() {
        for (int i = 0; i < 10; i++) {
            JsonObject order = Backend.store().find("orders", "order_sn", "SN202401010004").deepCopy();
            order.addProperty("order_sn", "SN20240102000" + i);
            order.addProperty("add_time", 1704000000 - i);
            Backend.store().add("orders", order);
        }
        OrderActivity orders = openOrders();
        String[] titles = {"全部卜测", "待服务", "待确认", "已完成", "客服/售后"};
        String[] firstPages = {"0005 0004 0003 0002 0001 0000 0001 0002 0003 0004", "0002 0001", "0005", "0005 0003",
                "0004 0000 0001 0002 0003 0004 0005 0006 0007 0008"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], orders.tabLayout.getTabAt(i).getText().toString());
            SmartRefreshLayout page = (SmartRefreshLayout) tab(orders, i, firstPages[i]);
            int rows = list(page).getAdapter().getItemCount();
            assertTrue(titles[i], pullUp(page));
            if (rows == 10) {
                assertEquals(firstPages[i] + (i == 0 ? " 0005 0006 0007 0008 0009" : " 0009"), sns(page));
                assertTrue(titles[i], pullUp(page));
            }
            assertFalse(titles[i] + " kept loading", pullUp(page));
        }
    }
}
