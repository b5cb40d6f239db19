/*
 * Robolectric tests of the tarot, turtle, divination, wheel, constellation and maya screens. Each
 * test signs in and opens its first screen from a blank activity through the item's ARouter route.
 * It then steps through the screens with clicks and fake main-looper time. It ends in result,
 * which checks the result screen for that item and returns the condition the backend store
 * recorded. startStaysUnticked proves the start does nothing until the agreement is ticked.
 * showsAReading compares the shown text with the item's stored readings.
 */
package com.evdalio.bds.cards;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.calculation.tarot.TarotFifthActivity;
import com.evdalio.bds.calculation.tarot.TarotFourthActivity;
import com.evdalio.bds.calculation.tarot.TarotP;
import tarot.ui.data.ResultInfo;
import com.evdalio.bds.constellation.ConstellationActivity;
import com.evdalio.bds.divination.DivinationActivity;
import com.evdalio.bds.divination.DivinationP;
import com.evdalio.bds.main.view.CustomAgreementLayout;
import com.evdalio.bds.maya.MayaActivity;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.turtle.TurtleActivity;
import com.evdalio.bds.wheel.WheelActivity;
import com.google.gson.JsonObject;

import app.divination.listeners.DivinationShuffleRunnable;
import app.turtle.dialog.ConfirmDialog;
import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card and animation features, each opened as the home fan opens it: its route with its item id. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest extends AppTestCase {
    /**
     * Blank activity that starts the screen under test.
     */
    private Activity home;
    /** The result screen that {@link #result} saw open. */
    private ResultActivity shown;

    @Before
    public void logIn() {
        loginAs("13800000001");
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T open(String path, String id) {
        // Zero transition animations and the item id as the "id" extra.
        ARouter.getInstance().build(path).withTransition(0, 0).withString("id", id).navigation(home);
        return next(home);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's fake clock by the given milliseconds, running posted and
        // delayed work due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** With the agreement unticked the start only asks for it: nothing opens, no order is made. */
    private static void startStaysUnticked(Activity screen, View start) {
        // Order count before the tap. After 4 s of fake time any delayed start or request would
        // have run, yet nothing may start and the count must be unchanged.
        int orders = Backend.store().rows("orders").size();
        start.performClick();
        idleFor(4000);
        assertEquals("请勾选协议按钮", lastToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(orders, Backend.store().rows("orders").size());
    }

    private static void tick(CustomAgreementLayout agreement) {
        agreement.findViewById(R.id.agreement_box).performClick();
    }

    /** The result screen the commit opened, for this item id; returns the condition it was calculated from. */
    private JsonObject result(Activity screen, String id) {
        // The start must name ResultActivity, not just any screen, because the commit also
        // restarts the screen itself. The result's type code and the newest results row must both
        // carry the id.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null
                && ResultActivity.class.getName().equals(shadowOf(screen).peekNextStartedActivity().getComponent().getClassName()));
        ResultActivity result = next(screen);
        // Saved for showsAReading, which the tests call after this returns.
        shown = result;
        assertEquals(id, result.presenter.getTypeCode());
        assertTrue(screen.isFinishing());
        List<JsonObject> rows = Backend.store().rows("results");
        assertEquals(id, rows.get(rows.size() - 1).get("item_id").getAsString());
        return rows.get(rows.size() - 1).getAsJsonObject("condition");
    }

    /** The result screen shows one reading, and it is one of the item's readings. */
    private static void showsAReading(ResultActivity result, String id) {
        // Each reading of the item becomes "name=content;". The screen's whole text must equal one
        // of them exactly, so two readings shown together would fail.
        Set<String> readings = new HashSet<>();
        for (JsonObject reading : Backend.store().rows("readings")) {
            if (reading.get("item_id").getAsString().equals(id)) {
                readings.add(reading.get("name").getAsString() + "=" + reading.get("content").getAsString() + ";");
            }
        }
        String shown = resultText(result);
        assertTrue(shown, readings.contains(shown));
    }

    @Test
    public void tarotGoesFromSpreadAndQuestionThroughShuffleAndPickToItsResult() {
        Activity first = open("/first/TarotFirstActivity", "115");
        // Three-card spread; the condition must later carry spread 2 and three images.
        first.findViewById(R.id.tarot_three_cards).performClick();
        Activity second = next(first);
        second.findViewById(R.id.tarot_question_submit).performClick();
        // An empty question is refused with a toast, and the second screen stays open.
        assertEquals("请输入心中的问题", lastToast());
        assertFalse(second.isFinishing());
        second.<EditText>findViewById(R.id.tarot_question_input).setText("事业");
        second.findViewById(R.id.tarot_question_submit).performClick();
        Activity third = next(second);
        third.findViewById(R.id.tarot_start_shuffle).performClick();
        TarotFourthActivity fourth = next(third);
        // Nine seconds of fake time let the shuffle finish, so the submit view shows.
        idleFor(9000);
        assertEquals(View.VISIBLE, fourth.submitView.getVisibility());
        fourth.cardViews.get(0).performClick();
        // With only card 0 tapped, submit is refused; once card 3 is tapped too, it goes on to the
        // fifth screen.
        fourth.submitView.performClick();
        assertEquals("请选择卡牌", lastToast());
        fourth.cardViews.get(3).performClick();
        fourth.submitView.performClick();
        TarotFifthActivity fifth = next(fourth);
        // The test waits for the drawn results before flipping any card.
        idleUntil(() -> ((TarotP) fifth.presenter).results != null);
        fifth.centerCard.performClick();
        fifth.findViewById(R.id.tarot_reveal).performClick();
        // Revealing with only the centre card turned is refused; left and right must be turned
        // too.
        assertEquals("请先翻牌", lastToast());
        fifth.leftCard.performClick();
        fifth.rightCard.performClick();
        fifth.findViewById(R.id.tarot_reveal).performClick();
        JsonObject condition = result(fifth, "115");
        assertEquals("2", condition.get("spread").getAsString());
        assertEquals("事业", condition.get("keywords").getAsString());
        assertEquals(3, condition.getAsJsonArray("imgs").size());
    }

    @Test
    public void tarotRevealAfterAFailedDrawDrawsAgainInsteadOfSendingNoCards() {
        // The result name is set directly, and the network is off while the screen is built, so
        // its first draw fails. The network is back before the reveal.
        ResultInfo.InstanceHolder.INSTANCE.name = "1";
        network(false);
        TarotFifthActivity fifth = Robolectric.buildActivity(TarotFifthActivity.class).setup().get();
        network(true);
        fifth.centerCard.performClick();
        fifth.findViewById(R.id.tarot_reveal).performClick();
        // The reveal must draw again, and no screen may open.
        idleUntil(() -> ((TarotP) fifth.presenter).results != null);
        assertNull(shadowOf(fifth).getNextStartedActivity());
    }

    @Test
    public void turtleShowsTheDrawnSideAfterItsAnimationAndConfirmReachesItsResult() {
        TurtleActivity turtle = open("/turtle/TurtleActivity", "117");
        startStaysUnticked(turtle, turtle.mainImage);
        assertEquals(View.VISIBLE, turtle.mainImage.getVisibility());
        tick(turtle.agreementLayout);
        turtle.mainImage.performClick();
        // At 1 s the confirm dialog is not up yet; after 2.1 s in all it appears.
        idleFor(1000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        idleFor(1100);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirm_ok_btn).performClick();
        // Confirming closes the dialog, and the single drawn image is sent.
        assertFalse(dialog.isShowing());
        assertEquals(1, result(turtle, "117").getAsJsonArray("imgs").size());
    }

    @Test
    public void divinationCastsThenInterpretsToItsResult() {
        DivinationActivity divination = open("/divination/DivinationActivity", "113");
        startStaysUnticked(divination, divination.submitButton);
        assertEquals("求卦", divination.submitButton.getText().toString());
        tick(divination.agreementLayout);
        divination.submitButton.performClick();
        // Disabled while casting. After 1.1 s it is enabled again, the result image is selected,
        // loaded is set and the label reads 解卦.
        assertFalse(divination.submitButton.isEnabled());
        idleFor(1100);
        assertTrue(divination.submitButton.isEnabled() && divination.resultImage.isSelected() && divination.loaded);
        assertEquals("解卦", divination.submitButton.getText().toString());
        divination.submitButton.performClick();
        result(divination, "113");
        showsAReading(shown, "113");
    }

    @Test
    public void divinationShuffleDrawsEveryImageAndWorksWithOne() {
        DivinationActivity divination = open("/divination/DivinationActivity", "113");
        // loaded is set by hand and the presenter's items replaced, so the runnable can be run
        // directly without a cast.
        divination.loaded = true;
        List<Integer> items = ((DivinationP) divination.presenter).items;
        items.clear();
        items.add(R.mipmap.ic_div_1);
        new DivinationShuffleRunnable(divination).run();
        // With one image, the shuffle gives back just that image.
        assertEquals(Arrays.asList(R.mipmap.ic_div_1), divination.adapter.getData());
        items.add(R.mipmap.ic_div_2);
        Set<Integer> seen = new HashSet<>();
        // Forty runs with two images must between them show both; the set compares contents, not
        // counts or order.
        for (int i = 0; i < 40; i++) {
            new DivinationShuffleRunnable(divination).run();
            seen.addAll(divination.adapter.getData());
        }
        assertEquals(new HashSet<>(items), seen);
    }

    @Test
    public void wheelSpinsThenReachesItsResult() {
        WheelActivity wheel = open("/wheel/WheelActivity", "116");
        View start = wheel.findViewById(R.id.wheel_start_button);
        startStaysUnticked(wheel, start);
        // No rotation before the start; after 3.1 s the wheel stands at 540 degrees, a turn and a
        // half.
        assertEquals(0, wheel.imageView.getRotation(), 0);
        tick(wheel.agreementLayout);
        start.performClick();
        idleFor(3100);
        assertEquals(540, wheel.imageView.getRotation(), 0);
        result(wheel, "116");
        showsAReading(shown, "116");
    }

    @Test
    public void constellationPicksASignOnTheSlidingPanelAndReachesItsResult() {
        ConstellationActivity constellation = open("/constellation/ConstellationActivity", "104");
        constellation.centerText.performClick();
        idleFor(400);
        // Translation 0 means the sliding panel is fully in view. After confirm, the translation
        // equals the panel's height.
        assertEquals(0, constellation.slideView.getTranslationY(), 0);
        // One tap on the sign wheel, then confirm, must set 金牛座 as the centre text.
        constellation.signWheel.performClick();
        constellation.findViewById(R.id.constellation_confirm).performClick();
        idleFor(400);
        assertEquals("金牛座", constellation.centerText.getText().toString());
        assertEquals(constellation.slideView.getHeight(), constellation.slideView.getTranslationY(), 0);
        View start = constellation.findViewById(R.id.constellation_start_button);
        startStaysUnticked(constellation, start);
        tick(constellation.agreementLayout);
        start.performClick();
        assertEquals("金牛座", result(constellation, "104").get("constellation").getAsString());
    }

    @Test
    public void mayaPicksFourDrawnCardsAndTheFourthFlipReachesItsResult() {
        MayaActivity maya = open("/maya/MayaActivity", "121");
        // Eight drawn cards must load first; the list stays gone until the start.
        idleUntil(() -> maya.divineAdapter.getData().size() == 8);
        startStaysUnticked(maya, maya.findViewById(R.id.maya_start_button));
        assertEquals(View.GONE, maya.divineList.getVisibility());
        tick(maya.agreementLayout);
        maya.findViewById(R.id.maya_start_button).performClick();
        assertEquals("挑选你心中的四张牌", maya.titleView.getText().toString());
        RecyclerView list = maya.divineList;
        // Measured and laid out by hand at 1080 by 2000, so that the first view holders exist to
        // tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < 5; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // Five taps keep four cards; the fifth is not added.
        assertEquals(4, maya.presenter.getCards().size());
        idleFor(1100);
        // 1.1 s after the picks, the result opens with four images.
        assertEquals(4, result(maya, "121").getAsJsonArray("imgs").size());
    }
}
