/*
 * Robolectric tests of the Home tab's Find grid against the backend. They check that the first
 * page shows 10 rows and that loading more appends the next 10. A failed pull-down keeps the rows,
 * and a successful one starts over at page 1. A like moves the row's count by one and sets or
 * clears a backend mark whose key holds a type number and the item id. Tapping a row opens a
 * screen that depends on the row's kind; ARouter routes are pointed at the plain activities
 * declared here so that the started intents can be read.
 */
package com.evdalio.bds.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.home.HomeFragment;
import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.evdalio.bds.main.video.bean.Video;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab's Find grid (page 2), from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FindTest extends AppTestCase {

    // the target screens come with their own issues: each path leads to a plain screen of its own here
    public static class DsHome extends Activity {}
    public static class Particulars extends Activity {}
    public static class VideoDetails extends Activity {}

    /**
     * Find is the last page of Home's inner pager. The test waits until the fragment has created
     * its loading dialog and the dialog is hidden, which means the first page has arrived.
     */
    private static ChildFindFragment openFind() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_find).performClick();
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        ChildFindFragment find = (ChildFindFragment) home.pagerAdapter.getItem(home.pagerAdapter.getCount() - 1);
        idleUntil(() -> find.loadingDialog != null && !find.loadingDialog.isShowing());
        return find;
    }

    /**
     * Goes through row(...), which lays out the list first, so that the view holder at that
     * position exists.
     */
    private static String title(ChildFindFragment find, int position) {
        return ((TextView) row(find.recyclerView, position).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Lets the refresh layout's animation start the call, then waits for its page and for the layout to settle. */
    private static void pull(BooleanSupplier landed) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(landed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void gridShowsTheFirstPageAppendsTheNextAndPullStartsOver() {
        ChildFindFragment find = openFind();
        // With the seeded data, page 1 starts with 文章标题12 at row 0 and has 视频6 at row 9.
        assertEquals(10, find.adapter.getItemCount());
        assertEquals("文章标题12", title(find, 0));
        assertEquals("视频6", title(find, 9));

        find.refreshLayout.autoLoadMore();
        pull(() -> find.adapter.getItemCount() == 20);
        // Row 10 is the first item of page 2, which shows that the new rows were appended after
        // the old ones.
        assertEquals("文章标题6", title(find, 10));

        refreshFails(find.refreshLayout);
        // refreshFails pulls down with the network off; the failure leaves all 20 rows in place.
        assertEquals(20, find.adapter.getItemCount());
        find.refreshLayout.autoRefresh();
        // A pull that succeeds replaces the rows with page 1, so the count drops back to 10.
        pull(() -> find.adapter.getItemCount() == 10);
        assertEquals("文章标题12", title(find, 0));
    }

    /** Taps the like button of a row; returns the row once the stand-in has answered. */
    private static View like(ChildFindFragment find, int position, String count) {
        View row = row(find.recyclerView, position);
        row.findViewById(R.id.tv_find_request).performClick();
        TextView number = row.findViewById(R.id.txt_favour);
        // The count changes only after the backend answers, so the test waits for the expected
        // text.
        idleUntil(() -> number.getText().toString().equals(count));
        return row;
    }

    @Test
    public void likeMovesTheCountByOneAndBackUnderTheTypeOfItsKind() {
        // Likes need a logged-in user; this is the seeded one.
        loginAs("13800000001");
        ChildFindFragment find = openFind();
        // The video in row 9 goes from 13 to 14, and the backend stores the mark under type 1 with
        // video id 806.
        assertTrue(like(find, 9, "14").findViewById(R.id.item_favour).isSelected());
        assertTrue(Backend.store().marked("like:1:806", "10001"));
        // A second tap undoes the like: the count goes back to 13 and the mark is removed.
        assertFalse(like(find, 9, "13").findViewById(R.id.item_favour).isSelected());
        assertFalse(Backend.store().marked("like:1:806", "10001"));

        like(find, 0, "22");
        // The article in row 0 (id 312) is marked under type 3, and row 4's item below it is
        // marked under type 5 with id 708.
        assertTrue(Backend.store().marked("like:3:312", "10001"));
        like(find, 4, "13");
        assertTrue(Backend.store().marked("like:5:708", "10001"));
    }

    private static Intent tap(View view) {
        view.performClick();
        // ARouter starts these screens from the application context, so the intent is read from
        // the application's shadow rather than from an activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachKindOfItemOpensItsOwnScreenAndTheAvatarTheMastersPage() {
        ChildFindFragment find = openFind();
        Class<?>[] screens = {DsHome.class, Particulars.class, VideoDetails.class};
        String[] paths = {"/ds/DSHomeActivity", "/child/ParticularsActivity", "/child/VideoDetailsActivity"};
        for (int i = 0; i < 3; i++) {
            String path = paths[i];
            Class<?> screen = screens[i];
            // Each route's group is the first path segment; for example, "/ds/DSHomeActivity" goes
            // in group "ds".
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, path.split("/")[1], -1, Integer.MIN_VALUE)));
        }

        Intent article = tap(row(find.recyclerView, 0));
        assertEquals(Particulars.class.getName(), article.getComponent().getClassName());
        // A plain article opens Particulars with the article's id.
        assertEquals("312", article.getStringExtra("id"));

        Intent userArticle = tap(row(find.recyclerView, 4));
        assertEquals(DsHome.class.getName(), userArticle.getComponent().getClassName());
        // Row 4 is opened as DsHome with id 502, not as an article screen.
        assertEquals("502", userArticle.getStringExtra("id"));

        Intent video = tap(row(find.recyclerView, 9));
        assertEquals(VideoDetails.class.getName(), video.getComponent().getClassName());
        // A video row passes the whole Video as a Serializable extra, including its URL and master
        // info, rather than just an id.
        Video extra = (Video) video.getSerializableExtra("video");
        assertEquals("806", extra.getVideo_id());
        assertTrue(extra.getVideo_url().endsWith("/media/video_806.mp4"));
        // The master's name must equal the one the backend stores for master 506.
        assertEquals(Backend.store().find("masters", "master_id", "506").get("name").getAsString(), extra.getMasterInfo().getName());

        Intent avatar = tap(row(find.recyclerView, 9).findViewById(R.id.img_avatar));
        assertEquals(DsHome.class.getName(), avatar.getComponent().getClassName());
        // The avatar inside the video row opens the master's page with the master id instead of
        // the video.
        assertEquals("506", avatar.getStringExtra("id"));
    }
}
