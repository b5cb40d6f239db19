/*
 * Drives the Home tab's card fan on a main screen built with Robolectric, checking the cards' ids
 * and titles against the seeded content. It also checks which activity each tap starts next and
 * how swipes move the fan and the category list. openFan returns only once the middle card, index
 * 4 of the nine, carries a tag. centre and swipe both act on that same index-4 card. Where a test
 * needs a logged-in user or an extra feature, it sets that up before the screen is opened.
 */
package com.evdalio.bds.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.live.list.LiveListActivity;
import com.evdalio.bds.login.LoginActivity;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.home.child.childHome.view.HomeCardView;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;
import com.google.gson.JsonObject;

import app.util.Analytics;
import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab's card fan (page 0), from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFanTest extends AppTestCase {

    /**
     * setup() runs the activity through its creation and resume steps, so the fan view is attached
     * and starts loading before it is looked up.
     */
    private static PageSectorView openFan() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageSectorView sector = main.findViewById(R.id.circle_view);
        // The cards get their tags only once content has arrived, so a tag on the middle card is
        // the sign that reading the fan is meaningful; reading earlier would see untagged cards.
        idleUntil(() -> sector.cards.get(4).getTag() != null);
        return sector;
    }

    /**
     * Joins tag and title as "<tag> <title>", e.g. "120 哲学雏形", so one assertion checks both the
     * feature id and its label.
     */
    private static String centre(PageSectorView sector) {
        HomeCardView card = sector.cards.get(4);
        return card.getTag() + " " + card.titleView.getText();
    }

    @Test
    public void fanShowsNineCardsAndOpenNeedsLoginThenOpensTheCentreFeatureWithItsId() {
        PageSectorView sector = openFan();
        List<String> mids = new ArrayList<>();
        for (HomeCardView card : sector.cards) mids.add((String) card.getTag());
        // The order of the nine mids as loaded; index 4, "120", is the centre card.
        assertEquals(Arrays.asList("115", "132", "111", "113", "120", "116", "104", "121", "127"), mids);
        assertEquals("120 哲学雏形", centre(sector));
        Activity main = (Activity) sector.getContext();
        main.findViewById(R.id.img_scan).performClick();
        assertEquals(LiveListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // While logged out, opening the centre feature leads to the login screen instead of the
        // feature.
        sector.findViewById(R.id.open).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginAs("13800000001");
        // the feature screens come with their own issues: here the path leads to a plain activity
        String path = "/philosophy/PhilosophyActivity";
        // Maps the centre feature's route path to a plain Activity, so the started intent can be
        // checked without that feature's own screen.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "philosophy", -1, Integer.MIN_VALUE)));
        sector.findViewById(R.id.open).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        // The centre card's tag travels to the feature as the "id" extra.
        assertEquals("120", intent.getStringExtra("id"));
    }

    /**
     * Sends only a DOWN at (50, 50) and an UP 50 ms later at the offset, with no MOVE events, so
     * the fan must judge the gesture from these two points. Idling the main looper for one second
     * lets the resulting animation finish before the caller asserts.
     */
    private static void swipe(PageSectorView sector, float dx, float dy) {
        View centre = sector.cards.get(4);
        long t = SystemClock.uptimeMillis();
        centre.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        centre.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50 + dx, 50 + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void verticalSwipesRotateTheFanAndSidewaysSwipesOpenAndCloseTheCategoryList() {
        PageSectorView sector = openFan();
        // A 200 px downward swipe brings "113", which sits just before "120" in the loaded order,
        // to the centre; the upward swipe reverses it.
        swipe(sector, 0, 200);
        assertEquals("113 文王圣卦", centre(sector));
        swipe(sector, 0, -200);
        assertEquals("120 哲学雏形", centre(sector));

        // A 200 px sideways swipe to the right expands the category list, shifting it by 88 dp;
        // swiping left collapses it back to 0 and leaves the centre card raised at translationZ 5.
        swipe(sector, 200, 0);
        assertTrue(sector.expanded);
        assertEquals(Analytics.dpToPx(88), sector.recyclerView.getTranslationX(), 0);
        swipe(sector, -200, 0);
        assertFalse(sector.expanded);
        assertEquals(0, sector.recyclerView.getTranslationX(), 0);
        assertEquals(5, sector.cards.get(4).getTranslationZ(), 0);
    }

    @Test
    public void categoryAndChildTapsFillTheCentreAndAnUnknownFeatureAsksForAnUpgrade() {
        // Adds feature 999 under pid 203 before the screen opens, so it appears among that
        // category's children. Logging in first means the later open is not sent to login.
        JsonObject feature = new JsonObject();
        feature.addProperty("mid", "999");
        feature.addProperty("pid", "203");
        feature.addProperty("title", "新玩法");
        feature.addProperty("recommend", "0");
        Backend.store().add("features", feature);
        loginAs("13800000001");
        PageSectorView sector = openFan();

        View category = row(sector.recyclerView, 2);
        category.performClick();
        assertEquals("128 公司起名", centre(sector));

        // The child list is found inside the same category row after the tap, and its fourth row
        // is the added feature 999.
        RecyclerView children = row(sector.recyclerView, 2).findViewById(R.id.mRv);
        row(children, 3).performClick();
        assertEquals("999 新玩法", centre(sector));

        // Feature 999 has no route, so no activity starts and an upgrade toast is shown instead.
        sector.findViewById(R.id.open).performClick();
        assertNull(shadowOf((Activity) sector.getContext()).getNextStartedActivity());
        assertEquals("请升级新版本参与该玩法", lastToast());
    }
}
