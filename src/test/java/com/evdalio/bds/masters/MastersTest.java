/*
 * Drives the masters feature end to end through real screens and a local backend store. Each test
 * reaches a screen the way a user would: from the home tab's recommend row, or by routing to a
 * master's page with an id. It then waits for the asynchronous loads to land and checks both the
 * views and the backend rows. Some steps need a logged-in user; the follow test checks the
 * logged-out case first and then logs in. Every wait goes through idleUntil, so a condition that
 * never holds stalls the test rather than passing it.
 */
package com.evdalio.bds.masters;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dialog.ConfirmDialog;
import app.master.session.MasterSession;
import app.recommend.data.DefaultRecommendList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.chat.ChatActivity;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;
import com.evdalio.bds.master.DSHomeActivity;
import com.evdalio.bds.master.details.SaidDetailsActivity;
import com.evdalio.bds.master.list.MasterListActivity;
import com.evdalio.bds.master.said.SaidMasterFragment;
import com.evdalio.bds.master.service.ServiceItemFragment;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MastersTest extends AppTestCase {

    /** Opens a route as the app's listeners do and returns the screen. */
    private static <T extends Activity> T open(String path, String id) {
        // Routing with only an "id" string extra is how the listed screens pass the master id. The
        // started activity is then picked up by next().
        ARouter.getInstance().build(path).withString("id", id).navigation();
        return next();
    }

    private static DSHomeActivity openMaster(String id) {
        DSHomeActivity home = open("/ds/DSHomeActivity", id);
        // The master's page builds its pager adapter only after its data arrives, so callers may
        // use the tabs and pages as soon as this returns.
        idleUntil(() -> home.pagerAdapter != null);
        return home;
    }

    /** The masters row of the home tab's recommend page, loaded, as the program shows it. */
    private static View homeMastersRow() {
        // Clearing the shared recommend cache makes the recommend page fetch from the backend
        // again. Without it, items left by an earlier test would be shown.
        DefaultRecommendList.Holder.INSTANCE.items = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_recommend).performClick();
        ViewPager pager = main.findViewById(R.id.viewpager);
        ChildRecommendFragment page = (ChildRecommendFragment) ((BaseFragmentStatePagerAdapter<?>) pager.getAdapter()).getItem(1);
        // Position 1 of the recommend list is the masters row. Its data counts as loaded once the
        // item carries a disabuse bean.
        idleUntil(() -> DefaultRecommendList.Holder.INSTANCE.getItems().get(1).getDisabuseBean() != null);
        return row(page.recyclerView, 1);
    }

    @Test
    public void theListPagesAndATapOpensTheMastersPageWithItsThreeTabs() {
        homeMastersRow().findViewById(R.id.header_rcv_ic_more).performClick();
        MasterListActivity list = next();
        // The first page holds 10 masters, and one load-more brings the total to 12. So the second
        // page is short and has only 2 rows.
        idleUntil(() -> list.adapter.getData().size() == 10);
        list.refreshLayout.autoLoadMore(0);
        idleUntil(() -> list.adapter.getData().size() == 12);
        // lets the load-more footer finish its animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A failed refresh must leave the 12 loaded rows alone. A successful refresh then replaces
        // them with the first page of 10, rather than adding to them.
        refreshFails(list.refreshLayout);
        assertEquals(12, list.adapter.getData().size());
        list.refreshLayout.autoRefresh(0);
        idleUntil(() -> list.adapter.getData().size() == 10);

        row(list.recyclerView, 0).performClick();
        DSHomeActivity home = next();
        idleUntil(() -> home.pagerAdapter != null);
        // Tapping the first row stores that master's id "501" in the shared master session before
        // the page shows his name and tabs.
        assertEquals("501", MasterSession.SessionHolder.instance.masterId);
        assertEquals("玄明居士", home.personInfoLayout.nameView.getText().toString());
        assertEquals(3, home.pagerAdapter.getCount());
        assertEquals("大师介绍", home.tabViews.get(0).getText().toString());
        assertEquals("服务项目", home.pagerAdapter.getPageTitle(2));

        home.personInfoLayout.avatarView.performClick();
        // The avatar tap hands the image viewer a "PHOTOS" list whose first entry is the master's
        // picture URL.
        assertTrue(shadowOf(home).getNextStartedActivity().getStringArrayListExtra("PHOTOS").get(0).endsWith("/img/master_501.png"));
    }

    @Test
    public void postsLoadMoreAppendsTheShortLastPagePraiseTogglesAndAPostOpensItsDetails() {
        loginAs("13800000001");
        DSHomeActivity home = openMaster("501");
        home.tabViews.get(1).performClick();
        SaidMasterFragment said = (SaidMasterFragment) home.pagerAdapter.getItem(1);
        idleUntil(() -> said.adapter != null && said.adapter.getData().size() == 10);
        // Forcing the adapter's load-more takes the posts from 10 to 12, the same 10 + 2 paging as
        // the masters list.
        said.adapter.getLoadMoreModule().loadMoreToLoading();
        idleUntil(() -> said.adapter.getData().size() == 12);

        View post = row(said.recyclerView, 0);
        post.findViewById(R.id.ll_fabulous).performClick();
        // The praise icon turns selected only after the backend answers, so the count is read
        // after this wait. It must then read 6.
        idleUntil(() -> post.findViewById(R.id.praises_icon).isSelected());
        assertEquals("6", ((TextView) post.findViewById(R.id.praises_count)).getText().toString());

        post.performClick();
        SaidDetailsActivity details = next();
        idleUntil(() -> details.presenter.getSaidDetails() != null);
        assertEquals("大师点评1", details.commentsText.getText().toString());
        assertEquals("玄明居士", details.masterName.getText().toString());
    }

    @Test
    public void followAndChatNeedLoginThenFollowMarksTheMasterAndChatOpensWithHim() {
        DSHomeActivity home = openMaster("502");
        // Logged out, the follow tap must not reach the backend, so no follow mark exists for
        // master 502 and user 10001.
        home.personInfoLayout.subtitleView.performClick();
        assertFalse(Backend.store().marked("follow:502", "10001"));

        loginAs("13800000001");
        home.personInfoLayout.subtitleView.performClick();
        // After a successful follow the follow button is hidden. The shared session's master info
        // and the backend mark both record it.
        idleUntil(() -> home.personInfoLayout.subtitleView.getVisibility() == View.GONE);
        assertTrue(MasterSession.SessionHolder.instance.info.isFollow());
        assertTrue(Backend.store().marked("follow:502", "10001"));
        assertEquals("251", home.personInfoLayout.ageView.getText().toString());

        home.personInfoLayout.chatView.performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("502", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }

    @Test
    public void buyingAServiceTakesTheBalanceAndWhenShortOffersRecharge() {
        loginAs("13800000001");
        DSHomeActivity home = openMaster("501");
        home.tabViews.get(2).performClick();
        ServiceItemFragment services = (ServiceItemFragment) home.pagerAdapter.getItem(2);
        // Services and evaluations arrive in either order: both sections stay, services first.
        idleUntil(() -> services.presenter.getServices().size() == 2);
        // Position 0 must be the services section, not the evaluations section, whichever response
        // came first.
        assertFalse(services.presenter.getServices().get(0).isEva());
        // Services sit in a nested list inside the first row of the outer list, so buy() works on
        // that inner list.
        RecyclerView section = row(services.recyclerView, 0).findViewById(R.id.section_list);
        JsonObject user = Backend.store().userByPhone("13800000001");
        int orders = Backend.store().rows("orders").size();

        buy(section, 0).confirmView.performClick();
        // A purchase adds exactly one order row and leaves a balance of 70.
        idleUntil(() -> Backend.store().rows("orders").size() == orders + 1);
        assertEquals(70, user.get("money").getAsLong());

        // Cancelling the second purchase must change nothing. Confirming it again, with the
        // balance too low, shows a recharge prompt instead of buying.
        buy(section, 1).cancelView.performClick();
        buy(section, 1).confirmView.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ConfirmDialog recharge = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("余额不足，完成充值即可卜测~", recharge.messageView.getText().toString());
        assertEquals("充值", recharge.confirmView.getText().toString());
        // The shortfall path leaves both the balance and the order count as they were after the
        // first purchase.
        assertEquals(70, user.get("money").getAsLong());
        assertEquals(orders + 1, Backend.store().rows("orders").size());
    }

    /** Taps the buy button of the service at position and returns its confirm dialog. */
    private static ConfirmDialog buy(RecyclerView section, int position) {
        // Clearing the recorded dialogs makes getLatestDialog return the dialog opened by this
        // tap, not one left by an earlier step.
        ShadowDialog.reset();
        row(section, position).findViewById(R.id.we_item_btn).performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("购买大师服务？", dialog.messageView.getText().toString());
        return dialog;
    }
}
