/*
 * Robolectric tests of the plum, philosophy, draw-lots and result screens, each opened the way the
 * home card fan opens them, through an ARouter route that carries the item id. Before each test,
 * logIn signs in and builds a blank activity to start screens from; open navigates from it, and
 * next takes the screen it started. Tests fill a screen, tick the agreement and start. result then
 * checks that the screen restarted itself and that the result screen opened. The backend store's
 * orders and results rows show what was sent.
 */
package com.evdalio.bds.calc;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.draw.DrawLotsActivity;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;
import com.evdalio.bds.main.view.CustomAgreementLayout;
import com.evdalio.bds.philosophy.PhilosophyActivity;
import com.evdalio.bds.philosophy.PhilosophyP;
import com.evdalio.bds.plum.PlumActivity;
import com.evdalio.bds.plum.PlumP;
import com.evdalio.bds.result.ResultActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalcTest extends AppTestCase {
    /**
     * Plain activity that only starts the screens under test, so what it started can be read from
     * its shadow.
     */
    private Activity home;

    @Before
    public void logIn() {
        loginAs("13800000001");
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens a feature screen as the home card fan does: its route with the item id. */
    private <T extends Activity> T open(String path, String id) {
        // Zero enter and exit animations, and the item id as the "id" string extra.
        ARouter.getInstance().build(path).withTransition(0, 0).withString("id", id).navigation(home);
        return next(home);
    }

    private static void tick(CustomAgreementLayout agreement) {
        agreement.findViewById(R.id.agreement_box).performClick();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** After a commit the screen reopens itself, then the result screen opens on top (the last started). */
    private static ResultActivity result(Activity screen) {
        // Waits for any start, then next takes the result screen. The intent still queued must
        // name the screen's own class, and the screen must be finishing.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ResultActivity result = next(screen);
        assertEquals(screen.getClass().getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        return result;
    }

    private static void pickSolarBirthday(PlumActivity plum) {
        // The picker is the latest dialog; solar mode then commit must close it.
        plum.birthdayView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker, R.id.btn_solar);
        click(picker, R.id.btn_commit);
        assertFalse(picker.isShowing());
    }

    private static void startAndBlink(PlumActivity plum) {
        plum.startButton.performClick();
        // Advances the main looper 3.1 s of fake time, so the start's delayed steps run before
        // result() looks for a started screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
    }

    @Test
    public void plumWithComputerCastingReachesItsResult() {
        PlumActivity plum = open("/plum/WinterSweetActivity", "111");
        plum.nameInput.setText("张三");
        pickSolarBirthday(plum);
        assertTrue(plum.birthdayView.getText().toString().endsWith("时"));
        plum.questionInput.setText("事业");
        tick(plum.agreementLayout);
        startAndBlink(plum);
        ResultActivity result = result(plum);
        assertEquals("梅花易数", result.titleLayout.titleView.getText().toString());
        String text = resultText(result);
        assertTrue(text, text.contains("姓名=张三;") && text.contains("起卦方式=电脑起卦;") && text.contains("所问=事业;"));
        // Ties the newest order to its results row by order_sn, and checks that row's item_id is
        // the one the screen was opened with.
        assertEquals("111", Backend.store().find("results", "order_sn", Backend.store().rows("orders").get(Backend.store().rows("orders").size() - 1).get("order_sn").getAsString()).get("item_id").getAsString());
    }

    @Test
    public void plumWithoutAgreementOrNameSendsNothing() {
        PlumActivity plum = open("/plum/WinterSweetActivity", "111");
        int orders = Backend.store().rows("orders").size();
        // The first tap is refused for the agreement. After ticking, tabView5 and two taps are
        // refused for the missing name, and even 4 s later nothing has started and no order was
        // added.
        plum.startButton.performClick();
        assertEquals("请勾选协议按钮", lastToast());
        tick(plum.agreementLayout);
        plum.tabView5.performClick();
        plum.startButton.performClick();
        plum.startButton.performClick();
        assertEquals("请先输入姓名", lastToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(plum).getNextStartedActivity());
        assertEquals(orders, Backend.store().rows("orders").size());
    }

    @Test
    public void plumCustomLinesAreSentByLineAndBackClearsThem() {
        PlumActivity plum = open("/plum/WinterSweetActivity", "111");
        plum.nameInput.setText("李四");
        pickSolarBirthday(plum);
        plum.questionInput.setText("财运");
        tick(plum.agreementLayout);
        plum.tabView5.performClick();
        plum.startButton.performClick();
        // Picking twice for the same line counts one line, so the summary reads 1; back clears the
        // picks to 0 and the screen stays open.
        plum.optionView1.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.option_2);
        plum.optionView1.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.option_1);
        assertEquals("1", plum.summaryView.getText().toString());
        plum.onBackPressed();
        assertEquals("0", plum.summaryView.getText().toString());
        plum.startButton.performClick();
        plum.optionView4.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.option_3);
        plum.optionView6.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.option_2);
        assertEquals("2", plum.summaryView.getText().toString());
        startAndBlink(plum);
        String text = resultText(result(plum));
        // The condition text must list six line values in order and name the custom casting mode.
        assertTrue(text, text.contains("爻象=老阳、少阳、老阴、少阳、少阳、少阳;") && text.contains("起卦方式=自定六爻;"));
    }

    @Test
    public void lunarBirthdayIsPickedOnLunarWheelsSentSolarAndEnablesTheStart() {
        PlumActivity plum = open("/plum/WinterSweetActivity", "111");
        plum.tabView4.performClick();
        plum.nameInput.setText("张三");
        plum.questionInput.setText("事业");
        plum.birthdayView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // 农历 2006/7/15, on the wheels the picker opened in lunar mode
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(2006 - 1900);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(6);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(14);
        // The year wheel is set to index 106 (2006 - 1900), so it counts from 1900. Month index 6
        // and day index 14 are the seventh month and fifteenth day, as the wheels count from zero.
        click(picker, R.id.btn_commit);
        // Right after commit the start stays disabled, until the picked date has come back and is
        // shown.
        assertFalse(plum.startButton.isEnabled());
        idleUntil(() -> plum.birthdayView.getText().toString().startsWith("农历"));
        assertTrue(plum.birthdayView.getText().toString().startsWith("农历丙戌年七月十五 "));
        // The presenter keeps the birthday as epoch seconds in a string. Multiplied by 1000 it
        // gives milliseconds, which format as 2006-08-08 in the default time zone.
        assertEquals("2006-08-08", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(((PlumP) plum.presenter).birthday) * 1000)));
        assertTrue(plum.startButton.isEnabled());
    }

    @Test
    public void philosophyFromTheFansCentreCardDrawsACardAndReachesItsResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageSectorView fan = main.findViewById(R.id.circle_view);
        // The fan's fifth card (index 4) must carry tag 120 before the open button leads to the
        // philosophy screen.
        idleUntil(() -> "120".equals(fan.cards.get(4).getTag()));
        fan.findViewById(R.id.open).performClick();
        PhilosophyActivity philosophy = next(main);
        // The start is tapped only after divineBeans has arrived.
        idleUntil(() -> ((PhilosophyP) philosophy.presenter).divineBeans != null);
        tick(philosophy.agreementLayout);
        philosophy.findViewById(R.id.philosophy_start_button).performClick();
        ResultActivity result = result(philosophy);
        assertEquals("哲学雏形", result.titleLayout.titleView.getText().toString());
        idleUntil(() -> result.adapter.getData().size() == 1);
        assertEquals(1, result.adapter.getData().get(0).getImgs().size());
    }

    @Test
    public void drawLotsOfThePickedKindReachesItsResult() {
        DrawLotsActivity draw = open("/draw/DrawLotsActivity", "132");
        draw.findViewById(R.id.iv_twice).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Tapping the first wheel and then cancel must still leave 观音灵签 as the saved kind.
        click(picker, R.id.options1);
        click(picker, R.id.btn_cancel);
        assertEquals("观音灵签", draw.presenter.getSavedSelection());
        tick(draw.agreementLayout);
        draw.findViewById(R.id.iv_gaze_again).performClick();
        ResultActivity result = result(draw);
        assertEquals("大师解签", result.titleLayout.titleView.getText().toString());
        assertTrue(resultText(result).contains("观音灵签"));
    }

    @Test
    public void resultOpenedFromAnOrderIsFetched() {
        // Opening the result from an order passes the item id and order number; the text comes
        // from the server's record for that order.
        ResultActivity.start(home, "111", "SN202401010005", null);
        ResultActivity result = next(home);
        assertEquals("梅花易数", result.titleLayout.titleView.getText().toString());
        assertEquals("姓名=张三;所问=近期运势;", resultText(result));
    }
}
