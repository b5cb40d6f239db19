/*
 * Tests the user's orders screen against the local backend store. Each test logs in the seeded
 * user, opens the orders screen from the Mine tab, and selects a status tab. It then pages,
 * refreshes or acts on rows. Every tab is identified by the list it shows, written as the last
 * four digits of each order number. tab() waits for that exact list, so it doubles as the
 * first-page check. Row actions pay, confirm and evaluate orders, open chat, result and report
 * screens, and the order status and balance are read back from the backend rows.
 */
package com.evdalio.bds.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.chat.ChatActivity;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.mine.MineFragment;
import com.evdalio.bds.main.mine.order.OrderActivity;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.main.mine.order.details.OrderDetailsActivity;
import com.evdalio.bds.main.mine.order.evaluate.EvaOrderActivity;
import com.evdalio.bds.report.ReportActivity;
import com.evdalio.bds.report.commit.ReportCommitActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.upload.ConfigCache;
import backend.Backend;
import me.iwf.photopicker.PhotoPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTestCase {

    /** The orders screen as the Mine tab's entry opens it for the seeded user. */
    static OrderActivity openOrders() {
        // The seeded phone logs in as user 10001, whose orders and balance the tests read from the
        // backend. Tab index 3 is the Mine tab, whose fragment must be resumed before its order
        // entry can be tapped.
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
        // Selecting the tab makes its fragment load. The fragment is then taken from the pager
        // adapter's list by the same index. The wait ends only when its list shows exactly sns, so
        // a wrong or partly loaded list never satisfies it.
        orders.tabLayout.getTabAt(i).select();
        Fragment fragment = (Fragment) ((BaseFragmentStatePagerAdapter) orders.viewPager.getAdapter()).fragments.get(i);
        idleUntil(() -> fragment.getView() != null && sns(fragment.getView()).equals(sns));
        return (ViewGroup) fragment.getView();
    }

    static RecyclerView list(ViewGroup page) {
        // Scans the page's direct children and returns the first RecyclerView, so the page must
        // hold one as a direct child.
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
            // Each entry is the last four characters of the order number, so "SN202401010002"
            // becomes "0002".
            sns.add(order.getOrder_sn().substring(order.getOrder_sn().length() - 4));
        }
        return String.join(" ", sns);
    }

    /** Pulls the list up as a finger would and lets the load and its animations end. */
    static boolean pullUp(SmartRefreshLayout layout) {
        // The return value is autoLoadMore's own result: whether the layout began a load. A false
        // return after settling means the list no longer loads more.
        boolean loading = layout.autoLoadMore(0);
        settle(layout);
        return loading;
    }

    /** Ten more orders like SN202401010004, so that the first tab has a second page. */
    static void addTenOrders() {
        for (int i = 0; i < 10; i++) {
            // Each copy is a deep copy of order 0004, so it keeps that order's user and status,
            // and the copies share no JSON state with it.
            JsonObject order = Backend.store().find("orders", "order_sn", "SN202401010004").deepCopy();
            // i = 0..9 gives numbers SN202401020000 to SN202401020009, which sns shows as "0000"
            // to "0009".
            order.addProperty("order_sn", "SN20240102000" + i);
            // Add times count down from 1704000000, so copies with a smaller i are newer. That is
            // why "0000" lists before "0009".
            order.addProperty("add_time", 1704000000 - i);
            Backend.store().add("orders", order);
        }
    }

    /**
     * The first tab with the ten extra orders: the six seeded orders newest first, then copies
     * 0000 to 0003. These fill the 10-row page, and copies 0004 to 0009 make up a second page of
     * 6.
     */
    static final String ALL_FIRST_PAGE = "0006 0005 0004 0003 0002 0001 0000 0001 0002 0003";

    @Test
    public void eachTabListsTheOrdersOfItsStatusAndStopsAtTheLastPage() {
        addTenOrders();
        OrderActivity orders = openOrders();
        String[] titles = {"全部卜测", "待服务", "待确认", "已完成", "客服/售后"};
        String[] firstPages = {ALL_FIRST_PAGE, "0006 0002 0001", "0005", "0005 0003",
                "0004 0000 0001 0002 0003 0004 0005 0006 0007 0008"};
        // Each tab index must carry its expected title and first page.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], orders.tabLayout.getTabAt(i).getText().toString());
            SmartRefreshLayout page = (SmartRefreshLayout) tab(orders, i, firstPages[i]);
            int rows = list(page).getAdapter().getItemCount();
            assertTrue(titles[i], pullUp(page));
            // A full first page of 10 means more may follow. The first tab then gains 6 rows and
            // each other full tab gains 1. Another pull must still start a load, and only the pull
            // after that returns false. A tab with a short first page stops after one pull.
            if (rows == 10) {
                assertEquals(firstPages[i] + (i == 0 ? " 0004 0005 0006 0007 0008 0009" : " 0009"), sns(page));
                assertTrue(titles[i], pullUp(page));
            }
            assertFalse(titles[i] + " kept loading", pullUp(page));
        }
    }

    @Test
    public void aLoadMoreThatFailsIsAskedForAgain() {
        addTenOrders();
        OrderActivity orders = openOrders();
        SmartRefreshLayout page = (SmartRefreshLayout) tab(orders, 0, ALL_FIRST_PAGE);
        // With the network down, the load-more fails and the first page stays unchanged. The next
        // pull with the network back must start a load and append the second page, so the failure
        // must not mark the list as finished.
        network(false);
        pullUp(page);
        assertEquals(ALL_FIRST_PAGE, sns(page));
        network(true);
        assertTrue(pullUp(page));
        assertEquals(ALL_FIRST_PAGE + " 0004 0005 0006 0007 0008 0009", sns(page));
    }

    @Test
    public void aRefreshThatFailsEndsAndKeepsEachTabsOrders() {
        OrderActivity orders = openOrders();
        // Without the extra orders the first tab has just the six seeded orders. Every other tab
        // shows its own statuses, and a failed refresh must keep each list as it was.
        String[] firstPages = {"0006 0005 0004 0003 0002 0001", "0006 0002 0001", "0005", "0005 0003", "0004"};
        for (int i = 0; i < firstPages.length; i++) {
            SmartRefreshLayout page = (SmartRefreshLayout) tab(orders, i, firstPages[i]);
            refreshFails(page);
            assertEquals(firstPages[i], sns(page));
        }
    }

    static String status(String sn) {
        return Backend.store().find("orders", "order_sn", sn).get("order_status").getAsString();
    }

    static TextView action(ViewGroup page, int position) {
        return row(list(page), position).findViewById(R.id.riv_operate);
    }

    @Test
    public void rowActionsPayContactReportConfirmAndEvaluate() {
        OrderActivity orders = openOrders();
        ViewGroup page = tab(orders, 0, "0006 0005 0004 0003 0002 0001");

        // 0001 is unpaid: paying takes its price from the balance, then the master can be contacted
        assertEquals("去付款", action(page, 5).getText().toString());
        action(page, 5).performClick();
        idleUntil(() -> "联系大师".equals(action(page, 5).getText().toString()));
        // Paying moves order 0001 to status "2" and leaves a balance of 70. In the list "0006 0005
        // 0004 0003 0002 0001", position 5 is 0001.
        assertEquals("2", status("SN202401010001"));
        assertEquals(70, Backend.store().find("users", "user_id", "10001").get("money").getAsInt());
        action(page, 5).performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

        // 0005 is a calculation: its report button opens the order's result
        row(list(page), 1).findViewById(R.id.tv_repory).performClick();
        // Position 1 is order 0005, and its result screen receives the order number in the "order"
        // extra.
        assertEquals("SN202401010005", shadowOf(orders).getNextStartedActivity().getStringExtra("order"));

        // 0002 is served: confirming it, then evaluating it
        assertEquals("确认完成", action(page, 4).getText().toString());
        action(page, 4).performClick();
        idleUntil(() -> "去评价".equals(action(page, 4).getText().toString()));
        // Confirming order 0002, at position 4, sets status "5", and a submitted evaluation then
        // sets "6".
        assertEquals("5", status("SN202401010002"));
        action(page, 4).performClick();
        EvaOrderActivity eva = next(orders);
        eva.ratingBar.setRating(4);
        eva.commentEdit.setText("说得很准");
        // After a rating of 4 and a four-character comment, the label reads "4/25".
        assertEquals("4/25", eva.scoreLabel.getText().toString());
        eva.findViewById(R.id.eva_submit).performClick();
        idleUntil(eva::isFinishing);
        assertEquals("评价成功", lastToast());
        assertEquals("6", status("SN202401010002"));
    }

    @Test
    public void theReportScreenOpensWithTheNetworkDown() {
        OrderActivity orders = openOrders();
        // Row 3 is order 0003. The network is cut only after its details screen is open, just
        // before the report screen is opened.
        row(list(tab(orders, 0, "0006 0005 0004 0003 0002 0001")), 3).performClick();
        OrderDetailsActivity details = next(orders);
        network(false);
        details.findViewById(R.id.title_right).performClick();
        ReportActivity report = next(details);
        // With the network down the report screen still opens, with an empty reason list.
        assertEquals(0, report.adapter.getItemCount());
    }

    @Test
    public void aReportOfAnOrderNeedsItsReasonAndTakesPictures() throws Exception {
        OrderActivity orders = openOrders();
        ViewGroup page = tab(orders, 0, "0006 0005 0004 0003 0002 0001");
        row(list(page), 3).performClick();
        OrderDetailsActivity details = next(orders);
        details.findViewById(R.id.title_right).performClick();
        ReportActivity report = next(details);
        // The report screen lists 5 reasons. Picking the one at position 1 opens the commit screen
        // and finishes the reason list.
        idleUntil(() -> report.adapter.getItemCount() == 5);
        row(report.findViewById(R.id.recycler), 1).performClick();
        ReportCommitActivity commit = next(report);
        assertTrue(report.isFinishing());

        commit.findViewById(R.id.report_submit).performClick();
        // Submitting with no text is refused with a prompt, before any picture or upload step.
        assertEquals("详细描述举报理由，以便我们处理。", lastToast());

        // two pictures picked, the first deleted: the add cell now in the second row has no delete icon
        shadowOf(commit.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = commit.findViewById(R.id.recycler);
        // Empties the recorded started-for-result activities, so that the peek below can only see
        // the picker opened by the next tap.
        while (shadowOf(commit).getNextStartedActivityForResult() != null) {
            // drops the screens opened before
        }
        row(grid, 0).performClick();
        idleUntil(() -> shadowOf(commit).peekNextStartedActivityForResult() != null);
        ArrayList<String> photos = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File picture = new File(commit.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(picture.getPath());
        }
        // The result is delivered to the same intent the grid's add cell started, carrying paths
        // to two small PNG files written to the cache directory.
        shadowOf(commit).receiveResult(shadowOf(commit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        // Two pictures plus the trailing add cell make 3 items. Deleting the first leaves one
        // picture and the add cell.
        assertEquals(3, commit.adapter.getItemCount());
        row(grid, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(2, commit.adapter.getItemCount());
        // The add cell, now at position 1, has its delete icon hidden and its counter reading one
        // picture out of four.
        assertEquals(View.GONE, row(grid, 1).findViewById(R.id.iv_delete).getVisibility());
        assertEquals("1/4", ((TextView) row(grid, 1).findViewById(R.id.image_add_num)).getText().toString());

        // The upload configuration must be loaded before the submit that sends the remaining
        // picture.
        idleUntil(() -> ConfigCache.Holder.instance.systemConfig != null);
        commit.editText.setText("大师没有按约定回复");
        commit.findViewById(R.id.report_submit).performClick();
        idleUntil(commit::isFinishing);
        assertEquals("举报成功", lastToast());
        JsonObject sent = Backend.store().rows("reports").get(0);
        // The saved report joins the order number, the reason picked at position 1, and the typed
        // text. It holds the one picture left after the delete.
        assertEquals("SN202401010003 服务态度差 大师没有按约定回复", sent.get("id").getAsString() + " "
                + sent.get("clazz").getAsString() + " " + sent.get("content").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
    }
}
