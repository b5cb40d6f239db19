/*
 * Drives the recharge screens end to end under Robolectric against the in-process Backend store: a
 * balance screen opened by route, an options grid reached from it, a payment choice dialog, and a
 * paged list of records. The helpers build on each other: balance() logs in and checks the seeded
 * balance, options() opens the grid and lays it out so view holders exist, and pay() taps the
 * first option and one dialog button. Each paid test changes the user's money in the store before
 * the outcome arrives, so the session's later value shows the user was reloaded.
 */
package com.evdalio.bds.recharge;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.login.session.UserSession;
import app.recharge.aggregate.ui.dialog.PaymentChoiceDialog;

import backend.Backend;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.recharge.RechargeActivity;
import com.evdalio.bds.main.mine.recharge.aggregate.RechargeListActivity;
import com.evdalio.bds.main.mine.recharge.obvious.ObviousActivity;
import com.evdalio.bds.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.modelpay.PayResp;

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
public class RechargeTest extends AppTestCase {

    /** The balance screen as the Mine tab opens it, for the seeded user (balance 100). */
    private static RechargeActivity balance() {
        loginAs("13800000001");
        // A plain set-up Activity gives next() a starting point from which the screen opened by
        // the route is taken.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/recharge/RechargeActivity").navigation();
        RechargeActivity recharge = next(mine);
        // Fails early if the session did not load the seeded user; later assertions compare
        // against this 100.
        assertEquals("100", recharge.moneyText.getText().toString());
        return recharge;
    }

    /** The options screen from the balance screen, with its grid laid out. */
    private static RechargeListActivity options() {
        RechargeActivity recharge = balance();
        recharge.findViewById(R.id.recharge_record).performClick();
        RechargeListActivity list = next(recharge);
        // The grid fills asynchronously, so the wait for all four options must come before layout
        // or the holders below would not exist.
        idleUntil(() -> list.adapter.getData().size() == 4);
        // Robolectric runs no layout pass on its own, so without measure and layout
        // findViewHolderForAdapterPosition finds no holders; 1080 by 2000 leaves room for the
        // first and third rows.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 2000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the first option (6元) and the dialog's button. */
    private static void pay(RechargeListActivity list, boolean alipay) {
        // Position 0 is the 6元 option; tapping it shows the payment choice dialog, which
        // ShadowDialog reports as the latest one.
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        PaymentChoiceDialog dialog = (PaymentChoiceDialog) ShadowDialog.getLatestDialog();
        assertEquals("充值选择", dialog.titleView.getText().toString());
        (alipay ? dialog.alipayButton : dialog.wechatButton).performClick();
        // Either button is expected to dismiss the dialog before the payment goes ahead.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optionsShowFromTheServerAndAnUnpaidAlipayLeavesTheBalance() {
        RechargeListActivity list = options();
        assertEquals("100", list.moneyText.getText().toString());
        View first = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The three texts are joined with spaces so one assertion covers coins, bonus and price.
        assertEquals("60卦币 送0 6元", text(first, R.id.gold_text) + " " + text(first, R.id.extra_gold_text) + " " + text(first, R.id.need_money_text));
        // The first option starts selected and carries the first-charge badge but not the max
        // badge; the third starts unselected.
        assertTrue(first.findViewById(R.id.root).isSelected());
        assertEquals(View.VISIBLE, first.findViewById(R.id.first_charge).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.max).getVisibility());
        View third = list.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertFalse(third.findViewById(R.id.root).isSelected());

        pay(list, true);
        // With no answer queued for PayTask the test expects the cancel toast, after which the
        // payment row keeps pay_status 0, the cached user keeps 100 and the screen stays open.
        idleUntil(() -> "取消支付".equals(lastToast()));
        assertEquals("0", Backend.store().find("payments", "recharge_id", "1").get("pay_status").getAsString());
        assertEquals("100", UserSession.UserSessionHolder.instance.getUser().getMoney());
        assertFalse(list.isFinishing());
    }

    @Test
    public void aPaidAlipayReloadsTheUser() {
        RechargeListActivity list = options();
        // the server credits the coins once Alipay tells it of the payment
        Backend.store().userByPhone("13800000001").addProperty("money", "160");
        // Queues the answer that the next PayTask call returns, so the pay() that follows takes
        // the paid path.
        PayTask.answerNext("9000");
        pay(list, true);
        // The money check only passes if the session read the user again after the store was set
        // to 160.
        idleUntil(list::isFinishing);
        assertEquals("支付成功", lastToast());
        assertEquals("160", UserSession.UserSessionHolder.instance.getUser().getMoney());
    }

    @Test
    public void aPaidWeChatResultReloadsTheUser() {
        RechargeListActivity list = options();
        pay(list, false);
        // Waiting for a payment row with pay_type 1 ensures the WeChat order was placed before the
        // outcome is delivered.
        idleUntil(() -> Backend.store().find("payments", "pay_type", "1") != null);
        Backend.store().userByPhone("13800000001").addProperty("money", "130");
        // WeChat (absent here) hands the outcome to its entry screen
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // The response is built by hand with ERR_OK and passed straight to the entry screen's
        // onResp, which must then finish the options screen.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        idleUntil(list::isFinishing);
        assertEquals("支付成功", lastToast());
        assertEquals("130", UserSession.UserSessionHolder.instance.getUser().getMoney());
    }

    @Test
    public void recordsArePaged() {
        // Eleven spending records with add_time rising by one, so record 11 is the newest; with
        // the seeded registration record there are twelve, a page of ten and a page of two.
        for (int i = 1; i <= 11; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("user_id", "10001");
            record.addProperty("remark", "购买服务" + i);
            record.addProperty("money", "30");
            record.addProperty("type", "2");
            record.addProperty("add_time", 1704067200 + i);
            Backend.store().add("records", record);
        }
        RechargeActivity recharge = balance();
        recharge.findViewById(R.id.recharge_sell).performClick();
        ObviousActivity records = next(recharge);
        // The first page holds ten, newest first: record 11 at the top, shown as outgoing with
        // -30.
        idleUntil(() -> records.adapter.getData().size() == 10);
        RecyclerView view = records.findViewById(R.id.recycler);
        view.measure(0, 0);
        view.layout(0, 0, 1080, 4000);
        View top = view.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("购买服务11 出账 -30", text(top, R.id.info_t) + " " + text(top, R.id.type_t) + " " + text(top, R.id.num_t));

        // The next page adds the remaining two, ending with the registration gift, which is not a
        // debit.
        records.refreshLayout.autoLoadMore(0);
        idleUntil(() -> records.adapter.getData().size() == 12);
        assertEquals("注册赠送", records.adapter.getData().get(11).getRemark());
        assertFalse(records.adapter.getData().get(11).isMinus());
        // past the last page the list leaves its loading state, and a pull-down still reloads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Asking for more past the last page is still accepted, yet the layout must settle back to
        // None with the twelve rows kept.
        assertTrue(records.refreshLayout.autoLoadMore(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> records.refreshLayout.getState() != RefreshState.Loading);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, records.refreshLayout.getState());
        assertEquals(12, records.adapter.getData().size());
        // A failed refresh must leave both loaded pages in place.
        refreshFails(records.refreshLayout);
        assertEquals(12, records.adapter.getData().size());
        // A successful pull-down then replaces both pages with the first page of ten.
        assertTrue(records.refreshLayout.autoRefresh(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> records.adapter.getData().size() == 10);
    }
}
