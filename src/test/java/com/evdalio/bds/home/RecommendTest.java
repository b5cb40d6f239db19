/*
 * Robolectric tests of the Home tab's first page (推荐), run against the backend. They check that
 * the page shows three banners, ten articles and five masters, and that taps on masters route to
 * the right screens. Likes require login, take effect once the backend answers, and survive a
 * refresh. The article screen shows its topic list, which can be dragged open to switch articles.
 * Rows are kept in a process-wide DefaultRecommendList, so each test clears it first, and routes
 * are pointed at plain activities so that the started intents can be told apart.
 */
package com.evdalio.bds.home;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.base.BaseFragmentStatePagerAdapter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.login.LoginActivity;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;
import com.evdalio.bds.main.home.child.childRecommend.child.ParticularsActivity;
import com.to.aboomy.banner.Banner;

import app.recommend.data.DefaultRecommendList;
import app.util.Analytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab's page 1 (推荐): banners, articles, masters, likes and the article screen. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest extends AppTestCase {

    /** The page's rows live in a static list the app keeps for the process. */
    @Before
    public void clearRows() {
        // Without this, a test would start with the previous test's rows instead of loading new
        // ones.
        DefaultRecommendList.Holder.INSTANCE.items = null;
    }

    private static ChildRecommendFragment openRecommend() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This tab shows page 1 of the main pager, which the assertion below confirms before the
        // fragment is taken from the adapter.
        main.findViewById(R.id.tab_recommend).performClick();
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        ChildRecommendFragment page = (ChildRecommendFragment) ((BaseFragmentStatePagerAdapter<?>) pager.getAdapter()).getItem(1);
        Banner banner = page.findView(R.id.childRecommendBanner);
        // The page is ready only when the banner has items and both rows hold their data: articles
        // in row 0 and masters in row 1.
        idleUntil(() -> banner.getRealCount() > 0 && DefaultRecommendList.Holder.INSTANCE.getItems().get(0).getRecommendList() != null
                && DefaultRecommendList.Holder.INSTANCE.getItems().get(1).getDisabuseBean() != null);
        return page;
    }

    /** The list inside row {@code position} of the page (0 articles, 1 masters). */
    private static RecyclerView inner(ChildRecommendFragment page, int position) {
        // Each outer row contains its own inner RecyclerView, and row(...) lays the outer list out
        // first.
        return row(page.recyclerView, position).findViewById(R.id.home_rcv_rl_content);
    }

    private static void route(String path, Class<? extends Activity> type) {
        // The group name is the first path segment; for example, "/list/MasterListActivity" goes
        // in "list".
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, type, path, path.split("/")[1], -1, Integer.MIN_VALUE)));
    }

    private static Intent started(Activity from) {
        // Returns null if the activity started no screen, so reading a component from it then
        // fails the test.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void pageShowsBannersArticlesAndMastersWhoseTapsOpenTheirScreens() {
        ChildRecommendFragment page = openRecommend();
        Activity main = page.getActivity();
        Banner banner = page.findView(R.id.childRecommendBanner);
        assertEquals(3, banner.getRealCount());
        // After five seconds of main-looper time the banner has moved on to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, banner.getCurrentPager());
        assertTrue(banner.getChildAt(0).hasOnClickListeners());

        RecyclerView articles = inner(page, 0);
        assertEquals(10, articles.getAdapter().getItemCount());
        assertEquals("文章标题2", ((TextView) row(articles, 1).findViewById(R.id.title)).getText().toString());

        View mastersRow = row(page.recyclerView, 1);
        RecyclerView masters = inner(page, 1);
        assertEquals(5, masters.getAdapter().getItemCount());
        View master = row(masters, 1);
        assertEquals("清风道长", ((TextView) master.findViewById(R.id.tv_name)).getText().toString());
        // A master's skills are a nested list; row 0 is read directly as a TextView.
        assertEquals("八字", ((TextView) row(master.findViewById(R.id.rv_skill), 0)).getText().toString());

        route("/ds/DSHomeActivity", Activity.class);
        // Master pages go to Activity and the master list goes to ListActivity, so the started
        // intents can be told apart by class.
        route("/list/MasterListActivity", ListActivity.class);
        master.findViewById(R.id.iv_picture).performClick();
        assertEquals("502", started(main).getStringExtra("id"));
        // Consult opens the same DSHome route as the picture, with the same master id 502.
        master.findViewById(R.id.tv_consult).performClick();
        Intent consult = started(main);
        assertEquals(Activity.class.getName(), consult.getComponent().getClassName());
        assertEquals("502", consult.getStringExtra("id"));
        mastersRow.findViewById(R.id.header_rcv_ic_more).performClick();
        // The row header's "more" button opens the master list.
        assertEquals(ListActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void aLikeNeedsLoginThenTogglesAndSurvivesARefresh() {
        ChildRecommendFragment page = openRecommend();
        View like = row(inner(page, 0), 0).findViewById(R.id.fl_like);
        like.performClick();
        // When logged out, a like opens LoginActivity and changes nothing.
        assertEquals(LoginActivity.class.getName(), started(page.getActivity()).getComponent().getClassName());

        loginAs("13800000001");
        like.performClick();
        // The heart is selected only after the backend accepts the like.
        idleUntil(() -> like.findViewById(R.id.mIbLike).isSelected());

        refreshFails(page.refreshLayout);
        // Keeps the current list object, so the wait below can notice when the successful refresh
        // replaces it (compared by identity).
        Object before = DefaultRecommendList.Holder.INSTANCE.getItems().get(0).getRecommendList();
        page.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> DefaultRecommendList.Holder.INSTANCE.getItems().get(0).getRecommendList() != before);
        View liked = row(inner(page, 0), 0).findViewById(R.id.fl_like);
        // The refreshed row is still liked, so the state comes from the backend and not from the
        // old row.
        assertTrue(liked.findViewById(R.id.mIbLike).isSelected());
        liked.performClick();
        idleUntil(() -> !liked.findViewById(R.id.mIbLike).isSelected());
    }

    @Test
    public void anArticleOpensWithItsTopicListAndItsLikeNeedsLogin() {
        ChildRecommendFragment page = openRecommend();
        row(inner(page, 0), 0).performClick();
        ParticularsActivity screen = next(page.getActivity());
        idleUntil(() -> screen.adapter.getItemCount() > 0);
        assertEquals("文章标题1", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // The screen shows the first article's title and a topic list of four items.
        assertEquals(4, screen.adapter.getItemCount());

        screen.praiseView.performClick();
        // Praise on the article screen also sends a logged-out user to login.
        assertEquals(LoginActivity.class.getName(), started(screen).getComponent().getClassName());
        loginAs("13800000001");
        screen.praiseView.performClick();
        idleUntil(() -> screen.praiseView.isSelected());

        // drag the list up past half way: it opens; an article in it loads and closes it
        long t = SystemClock.uptimeMillis();
        screen.maskView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 800, 0));
        screen.maskView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 0, 700, 0));
        // The finger goes down at y 800, moves up, and is released 200dp above where it started,
        // within 99 ms.
        screen.maskView.dispatchTouchEvent(MotionEvent.obtain(t, t + 99, MotionEvent.ACTION_UP, 0, 800 - Analytics.dpToPx(200), 0));
        // The opened list sits 300dp above its resting place.
        assertEquals(-Analytics.dpToPx(300), screen.recyclerView.getTranslationY(), 0);
        View second = row(screen.recyclerView, 1);
        // Topic rows show their number starting from 1, so row 1 shows "2".
        assertEquals("2", ((TextView) second.findViewById(R.id.tv_number)).getText().toString());
        second.performClick();
        idleUntil(() -> "文章标题4".equals(((TextView) screen.findViewById(R.id.tv_title)).getText().toString()));
        // Loading another article closes the list again and shows that article's own praise state,
        // which is unselected.
        assertEquals(0, screen.recyclerView.getTranslationY(), 0);
        assertFalse(screen.praiseView.isSelected());

        screen.findViewById(R.id.title_left).performClick();
        // The title bar's left button finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
