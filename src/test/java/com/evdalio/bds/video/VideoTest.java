/*
 * Exercises the video tab of the main screen and a video's details screen under Robolectric,
 * seeding the Backend store before the screens load. openVideos() switches the pager to tab 1 and
 * waits for rows, while openDetails() fetches the first page through VideoListRepository, opens
 * details by route and waits for comments. The tests cover list paging and refresh, in-row
 * playback where one player is current at a time, a follow that first demands a login, posting
 * comments and replies with their counts, and like toggles checked both on screen and as marks in
 * the store.
 */
package com.evdalio.bds.video;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.video.VideoFragment;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.details.VideoDetailsActivity;
import com.evdalio.bds.master.DSHomeActivity;
import com.google.gson.JsonObject;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import app.share.ShareDialog;
import app.video.list.VideoListRepository;
import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video tab (page 1 of the main screen) and a video's details. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTestCase {

    private static VideoFragment openVideos() {
        // setup() runs the full lifecycle so the tab views and pager exist before tab view 1 is
        // clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabViews.get(1).performClick();
        // The fragment is taken from the pager adapter at the current item, which the click has
        // just changed.
        VideoFragment tab = (VideoFragment) main.pagerAdapter.getItem(main.viewPager.getCurrentItem());
        // Rows arrive asynchronously, so the tab is returned only once the adapter holds some.
        idleUntil(() -> tab.adapter.getItemCount() > 0);
        return tab;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listPagesPlaysInTheRowAndOpensTheDetails() {
        // Seven copies of video 801 with ids 900 to 906; with the seeded videos the list gives a
        // first page of ten and a second of three.
        for (int i = 0; i < 7; i++) {
            JsonObject video = Backend.store().find("videos", "video_id", "801").deepCopy();
            video.addProperty("video_id", String.valueOf(900 + i));
            video.addProperty("title", "更多" + i);
            Backend.store().add("videos", video);
        }
        VideoFragment tab = openVideos();
        assertEquals(10, tab.adapter.getItemCount());
        assertEquals("视频1", text(row(tab.recyclerView, 0), R.id.tv_title));

        // The two-second idle lets the load-more run before the count reaches 13, with the last
        // copy at the end.
        tab.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> tab.adapter.getItemCount() == 13);
        assertEquals("更多6", tab.adapter.getData().get(12).getTitle());
        // the load-more footer settles first: a refresh is refused while it is still closing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The refresh puts the first page of ten back in place of all thirteen rows.
        tab.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> tab.adapter.getItemCount() == 10);

        // The avatar opens the author's home screen with id 501 in its intent.
        row(tab.recyclerView, 0).findViewById(R.id.iv_avatar).performClick();
        assertEquals("501", ((DSHomeActivity) next(null)).getIntent().getStringExtra("id"));

        View first = row(tab.recyclerView, 0);
        // Starting row 0 switches its label to 暂停; starting row 1 sets it back to 播放 and makes row
        // 1's player the one NiceVideoPlayerManager holds.
        first.findViewById(R.id.player_cover).performClick();
        assertEquals("暂停", text(row(tab.recyclerView, 0), R.id.tv_play));
        row(tab.recyclerView, 1).findViewById(R.id.player_cover).performClick();
        assertEquals("播放", text(row(tab.recyclerView, 0), R.id.tv_play));
        assertSame(row(tab.recyclerView, 1).findViewById(R.id.player), NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer());

        // Opening details is also expected to raise the list row's browse count to 101, hence the
        // wait on the tab's data.
        row(tab.recyclerView, 0).performClick();
        VideoDetailsActivity details = next(tab.getActivity());
        assertEquals("801", details.video.getVideo_id());
        idleUntil(() -> details.commentAdapter.getItemCount() > 1);
        assertEquals("2条评论", text(row(details.commentRecycler, 0), R.id.tv_comment_title));
        idleUntil(() -> tab.adapter.getData().get(0).getBrowse_num() == 101);

        // Without a session the follow opens the login screen; once logged in, the same tap
        // follows author 501, disables the button, marks the store and updates the list row's
        // follow status and fan count to 201.
        details.followText.performClick();
        assertTrue(next(null).getClass().getName().endsWith("LoginActivity"));
        loginAs("13800000001");
        details.followText.performClick();
        idleUntil(() -> !details.followText.isEnabled());
        assertEquals("已关注", details.followText.getText().toString());
        assertTrue(Backend.store().marked("follow:501", "10001"));
        assertEquals("1", tab.adapter.getData().get(0).getFollowf_status());
        assertEquals(201, tab.adapter.getData().get(0).getMasterInfo().getFans_num());

        details.findViewById(R.id.tv_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    /** The details of the list's video at this position, opened by the route the app uses, with its comments in. */
    private static VideoDetailsActivity openDetails(int position) {
        // blockingFirst waits for the repository's first page, so position indexes the same order
        // the list shows.
        Video video = VideoListRepository.VideoListRepositoryHolder.INSTANCE.loadVideos(1).blockingFirst().get(position);
        ARouter.getInstance().build("/child/VideoDetailsActivity").withSerializable("video", video).navigation();
        VideoDetailsActivity details = next(null);
        // More than one item means the header row and at least one comment have arrived.
        idleUntil(() -> details.commentAdapter.getItemCount() > 1);
        return details;
    }

    private static void send(VideoDetailsActivity details, String content) {
        // Only fills the box and taps send; callers wait for the outcome themselves.
        details.commentEditText.setText(content);
        details.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void postingACommentShowsItFirstWithTheCountUpAndTheNextPageAppends() {
        // Ten copies of comment 904 with ids 990 to 999 and rising add_time; the header then
        // counts 11, and one load-more adds a last item before the module reaches End.
        for (int i = 0; i < 10; i++) {
            JsonObject comment = Backend.store().find("comments", "id", "904").deepCopy();
            comment.addProperty("id", "99" + i);
            comment.addProperty("comment_id", "99" + i);
            comment.addProperty("add_time", 1704000000 + i);
            Backend.store().add("comments", comment);
        }
        loginAs("13800000001");
        VideoDetailsActivity details = openDetails(1);
        assertEquals("11条评论", text(row(details.commentRecycler, 0), R.id.tv_comment_title));
        assertEquals(11, details.commentAdapter.getData().size());

        details.commentAdapter.getLoadMoreModule().loadMoreToLoading();
        idleUntil(() -> details.commentAdapter.getData().size() == 12);
        assertEquals(LoadMoreStatus.End, details.commentAdapter.getLoadMoreModule().getLoadMoreStatus());

        // The posted comment appears at row 1 under the header, whose count goes to 12, and the
        // edit box is cleared.
        send(details, "新的评论");
        idleUntil(() -> text(row(details.commentRecycler, 0), R.id.tv_comment_title).equals("12条评论"));
        assertEquals("新的评论", text(row(details.commentRecycler, 1), R.id.tv_comment_content));
        assertEquals("", details.commentEditText.getText().toString());
    }

    @Test
    public void repliesShowUnderTheirCommentAndAReplyToAReplyNamesItsAuthor() {
        // Eleven copies of reply 902 filed under comment 903 give that comment's replies a first
        // page and one more on load-more.
        for (int i = 0; i < 11; i++) {
            JsonObject reply = Backend.store().find("comments", "id", "902").deepCopy();
            reply.addProperty("id", "97" + i);
            reply.addProperty("comment_id", "903");
            Backend.store().add("comments", reply);
        }
        loginAs("13800000001");
        VideoDetailsActivity details = openDetails(0);
        // Row 2's reply icon opens the child panel for that comment and shows its text above the
        // replies.
        row(details.commentRecycler, 2).findViewById(R.id.iv_comment_reply).performClick();
        assertEquals(View.VISIBLE, details.childPanel.getVisibility());
        assertEquals("讲得很清楚", details.baseContentText.getText().toString());
        idleUntil(() -> details.childAdapter.getItemCount() > 1);
        assertEquals("@小明 同感", text(row(details.childRecycler, 1), R.id.tv_comment_content));

        // Replies appear in the child list with an @name prefix and raise the count in
        // replyCountText.
        send(details, "我也觉得");
        idleUntil(() -> details.replyCountText.getText().toString().equals("2条回复"));
        assertEquals("@小明 我也觉得", text(row(details.childRecycler, 2), R.id.tv_comment_content));

        // Tapping a reply sets the hint to its author, and the next reply sent is prefixed with
        // that author instead.
        row(details.childRecycler, 1).performClick();
        assertEquals("@小红", details.commentEditText.getHint().toString());
        send(details, "谢谢");
        idleUntil(() -> details.replyCountText.getText().toString().equals("3条回复"));
        assertEquals("@小红 谢谢", text(row(details.childRecycler, 3), R.id.tv_comment_content));

        // Closing the panel brings the reply panel back with the default hint.
        details.findViewById(R.id.tv_reply_close).performClick();
        assertEquals(View.VISIBLE, details.replyPanel.getVisibility());
        assertEquals("说点什么", details.commentEditText.getHint().toString());

        // Row 1 is comment 903 with the added replies; its child list pages like the top-level
        // comments, reaching End after the twelfth item.
        row(details.commentRecycler, 1).findViewById(R.id.iv_comment_reply).performClick();
        idleUntil(() -> details.childAdapter.getData().size() == 11);
        details.childAdapter.getLoadMoreModule().loadMoreToLoading();
        idleUntil(() -> details.childAdapter.getData().size() == 12);
        assertEquals(LoadMoreStatus.End, details.childAdapter.getLoadMoreModule().getLoadMoreStatus());
    }

    /** Taps the like of a row; returns its count once the stand-in has answered. */
    private static View praise(RecyclerView list, int position, String count) {
        // Rows are fetched again after the wait rather than reused, so the returned view is the
        // count text currently bound.
        row(list, position).findViewById(R.id.tracker_video_action_praise).performClick();
        idleUntil(() -> text(row(list, position), R.id.tracker_video_praise_num).equals(count));
        return row(list, position).findViewById(R.id.tracker_video_praise_num);
    }

    @Test
    public void likesOfCommentsRepliesAndTheBaseCommentToggle() {
        loginAs("13800000001");
        VideoDetailsActivity details = openDetails(0);
        // The first tap raises row 1's count to 2, selects it and marks like:2:903 for user 10001;
        // a second tap brings the count back to 1 and clears the selection.
        assertTrue(praise(details.commentRecycler, 1, "2").isSelected());
        assertTrue(Backend.store().marked("like:2:903", "10001"));
        assertFalse(praise(details.commentRecycler, 1, "1").isSelected());
        // a comment without replies shows only itself, its count and no more to load
        row(details.commentRecycler, 1).findViewById(R.id.iv_comment_reply).performClick();
        // The wait is on the status rather than on data size, since no replies ever arrive for
        // this comment.
        idleUntil(() -> details.childAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals("0条回复", details.replyCountText.getText().toString());
        details.findViewById(R.id.tv_reply_close).performClick();

        row(details.commentRecycler, 2).findViewById(R.id.iv_comment_reply).performClick();
        idleUntil(() -> details.childAdapter.getData().size() > 1);
        assertTrue(praise(details.childRecycler, 1, "1").isSelected());
        assertTrue(Backend.store().marked("like:2:902", "10001"));

        // The base comment's like sits outside both lists; it selects praiseIcon, moves the count
        // to 4 and marks comment 901.
        details.findViewById(R.id.ll_base_praise).performClick();
        idleUntil(() -> details.praiseIcon.isSelected());
        assertEquals("4", details.praiseNumText.getText().toString());
        assertTrue(Backend.store().marked("like:2:901", "10001"));
    }
}
