/*
 * Shows the video passed as extra "video": it plays it, shows its master with follow and fan
 * count, and lists comments, with a second panel for one comment's replies. onCreate puts the
 * video into the shared VideoCommentRepository holder and builds the presenter before any adapter,
 * because both adapters take their lists from the presenter. The presenter drives the lists
 * through the contract: finishLoadMore* reports that a list has no further page, and refresh*
 * redraws after data changes. The two ended flags carry the first of those calls into the second.
 * Clicks and layout passes are handed to small listener objects that receive this activity.
 */
package com.evdalio.bds.main.video.details;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ShareDialog;
import app.video.comment.VideoCommentRepository;
import app.video.details.callbacks.BackClickListener;
import app.video.details.callbacks.CommentActionHandler;
import app.video.details.callbacks.CommentReplyAction;
import app.video.details.callbacks.DetailsInputClickListener;
import app.video.details.callbacks.DetailsLoadMoreClick;
import app.video.details.callbacks.DetailsShareCallback;
import app.video.details.callbacks.GlobalLayoutListener;
import app.video.details.callbacks.LoginRequiredClick;
import app.video.details.callbacks.SendCommentClick;
import app.video.details.callbacks.ShowInputClickListener;
import app.video.details.callbacks.VideoCommentView;
import common.util.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.adapter.VideoAdapter;
import com.evdalio.bds.main.video.bean.MasterInfo;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.details.adapter.VideoChildCommentAdapter;
import com.evdalio.bds.main.video.details.adapter.VideoCommentAdapter;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * A video: its player, its master with the follow, its comments, and the replies to one comment.
 */
@Route(path = "/child/VideoDetailsActivity")
public class VideoDetailsActivity extends BaseActivity implements VideoDetailsContract$View {
    public VideoCommentView presenter;
    public Video video;
    public NiceVideoPlayer player;
    public TextView followText;
    public TextView fansText;
    /** The comment list; hidden while the replies of one comment show. */
    public View replyPanel;
    /**
     * The replies of one comment; toggleReplyPanel keeps exactly one of this and replyPanel
     * visible.
     */
    public View childPanel;
    public RecyclerView commentRecycler;
    public RecyclerView childRecycler;
    public VideoCommentAdapter commentAdapter;
    public VideoChildCommentAdapter childAdapter;
    public TextView baseNameText;
    public TextView baseContentText;
    public View praiseIcon;
    public TextView praiseNumText;
    public TextView replyCountText;
    public EditText commentEditText;
    /** The reply answered by the next send (null: the base comment). */
    public BaseVideoCommentBean currentComment;
    /**
     * Set by finishLoadMoreComments and cleared by the next refreshComments, so that refresh
     * leaves the end state alone instead of completing the load again.
     */
    private boolean commentsEnded;
    /**
     * Plays the same role as commentsEnded, for the reply list.
     */
    private boolean repliesEnded;

    @Override
    public void setPresenter(VideoCommentView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        // The extra has to be present, since the code below reads the video without a null check.
        video = (Video) getIntent().getSerializableExtra("video");
        // Shares this video with the comment repository and drops any base comment left from an
        // earlier details screen, so the reply panel starts with nothing selected.
        VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.currentVideo = video;
        VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.baseComment = null;
        // Must stay before the adapters are built, because they take their data lists from
        // presenter.
        new VideoDetailsP(this);

        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        player = findViewById(R.id.player);
        player.setUp(video.getVideo_url(), null);
        DateUtils.loadImage(this, findViewById(R.id.player_cover), video.getPicture(), R.mipmap.ic_def_header);
        findViewById(R.id.player_cover).setOnClickListener(v -> togglePlay());
        ((TextView) findViewById(R.id.tv_title)).setText(video.getTitle());
        ((TextView) findViewById(R.id.tv_browse)).setText(video.getBrowse_num() + "次播放");
        MasterInfo master = video.getMasterInfo();
        // Without a master, the name, the avatar and the avatar link stay unset; the fan label
        // still shows 0 through showFans.
        if (master != null) {
            ((TextView) findViewById(R.id.tv_name)).setText(master.getName());
            DateUtils.loadAvatar(this, findViewById(R.id.iv_avatar), master.getAvatar(), R.mipmap.ic_def_header);
            // Opens the master's home page with master_id as extra "id", which DSHomeActivity
            // stores in its session.
            findViewById(R.id.iv_avatar).setOnClickListener(v -> ARouter.getInstance()
                    .build("/ds/DSHomeActivity").withString("id", master.getMaster_id()).navigation(this));
        }
        fansText = findViewById(R.id.tv_fans);
        followText = findViewById(R.id.tv_follow);
        // The click is handed to LoginRequiredClick with this activity; onFollowSuccess is what
        // later disables the button.
        followText.setOnClickListener(new LoginRequiredClick(this));
        // A video that is already followed starts in the followed state, which also fills the fan
        // label; otherwise only the label is filled.
        if ("1".equals(video.getFollowf_status())) {
            onFollowSuccess();
        } else {
            showFans();
        }
        findViewById(R.id.tv_share).setOnClickListener(v -> new ShareDialog(this).show());

        replyPanel = findViewById(R.id.ll_comments);
        commentRecycler = findViewById(R.id.rv_comments);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new VideoCommentAdapter(presenter.getCommentList());
        commentAdapter.listener = new CommentActionHandler(this);
        // Automatic loading is off, so a page is requested only through the load-more listener set
        // next.
        commentAdapter.getLoadMoreModule().setAutoLoadMore(false);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(new DetailsLoadMoreClick(this));
        commentRecycler.setAdapter(commentAdapter);

        childPanel = findViewById(R.id.ll_replies);
        findViewById(R.id.tv_reply_close).setOnClickListener(new ShowInputClickListener(this));
        baseNameText = findViewById(R.id.tv_base_name);
        baseContentText = findViewById(R.id.tv_base_content);
        praiseIcon = findViewById(R.id.iv_base_praise);
        praiseNumText = findViewById(R.id.tv_base_praise_num);
        findViewById(R.id.ll_base_praise).setOnClickListener(new DetailsInputClickListener(this));
        replyCountText = findViewById(R.id.tv_reply_count);
        childRecycler = findViewById(R.id.rv_replies);
        childRecycler.setLayoutManager(new LinearLayoutManager(this));
        childAdapter = new VideoChildCommentAdapter(presenter.getComments());
        childAdapter.listener = new CommentReplyAction(this);
        // The reply list uses the same manual load-more, with DetailsShareCallback as its
        // listener.
        childAdapter.getLoadMoreModule().setAutoLoadMore(false);
        childAdapter.getLoadMoreModule().setOnLoadMoreListener(new DetailsShareCallback(this));
        childRecycler.setAdapter(childAdapter);

        commentEditText = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(new SendCommentClick(this));
        View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutListener(this, decorView, findViewById(R.id.ll_input)));

        // Starts on the comment list with no target and the default hint, tells the presenter that
        // list is shown, and loads it. It then starts playback, since the player is not yet
        // playing.
        toggleReplyPanel(true);
        presenter.setCommentsVisible(true);
        presenter.refreshComments();
        togglePlay();
    }

    /**
     * Flips between playing and paused, then redraws the play state with the same helper the video
     * list uses; the cover tap and onPause both come through here.
     */
    private void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        VideoAdapter.showPlayState(player);
    }

    private void showFans() {
        MasterInfo master = video.getMasterInfo();
        // A missing master shows "0粉丝"; otherwise fans_num as it stands, so a count changed
        // through setFans_num appears on the next call.
        fansText.setText((master == null ? 0 : master.getFans_num()) + "粉丝");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing goes through togglePlay so the shown state follows; a player that is already
        // paused is left as it is.
        if (player.isPlaying()) {
            togglePlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown.
        player.release();
    }

    /** The replies of this comment are about to load: it heads the reply list. */
    public void updateCommentUI(BaseVideoCommentBean bean) {
        // Clearing the target makes the next send answer this base comment rather than an earlier
        // reply.
        currentComment = null;
        VideoCommentBean comment = bean.getCommentBean();
        // A comment without user_info gets an empty name, so the hint becomes just "@".
        String name = comment.getUser_info() == null ? "" : comment.getUser_info().getName();
        baseNameText.setText(name);
        baseContentText.setText(comment.getContent());
        praiseIcon.setSelected(comment.isPraise());
        praiseNumText.setText(String.valueOf(comment.getPraise_num()));
        // For example, a back_num of 3 shows "3条回复".
        replyCountText.setText(comment.getBack_num() + "条回复");
        commentEditText.setHint("@" + name);
    }

    /** true: the comment list (a send comments on the video); false: the replies of one comment. */
    public void toggleReplyPanel(boolean comments) {
        replyPanel.setVisibility(comments ? View.VISIBLE : View.GONE);
        childPanel.setVisibility(comments ? View.GONE : View.VISIBLE);
        // Only the switch to the comment list resets the target and the hint; the switch to
        // replies keeps what updateCommentUI set.
        if (comments) {
            currentComment = null;
            commentEditText.setHint("说点什么");
        }
    }

    /** A reply's like went through. */
    public void refreshCommentList(boolean refresh) {
        // Redraws the reply list through the same path as an arriving reply page, with the same
        // refresh meaning.
        refreshChildComments(refresh);
    }

    @Override
    public void finishLoadMore() {
        // Has the same effect as finishLoadMoreComments: it marks the comment list as ended.
        finishLoadMoreComments();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only false does anything: it redraws the comments as an appended page, without scrolling
        // to the top.
        if (!refreshing) {
            refreshComments(false);
        }
    }

    @Override
    public void finishLoadMoreComments() {
        // The flag has to be set before the matching refreshComments runs; otherwise that refresh
        // would complete the load and undo loadMoreEnd.
        commentsEnded = true;
        commentAdapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void refreshComments(boolean refresh) {
        // settle reads the flag, which is cleared right after, so one end report covers only the
        // refresh that follows it.
        commentAdapter.notifyDataSetChanged();
        settle(commentAdapter, refresh, commentsEnded);
        commentsEnded = false;
        if (refresh) {
            // A freshly loaded first page jumps to the top, while an appended page keeps the
            // scroll position.
            commentRecycler.scrollToPosition(0);
        }
    }

    @Override
    public void finishLoadMoreChildComments() {
        repliesEnded = true;
        childAdapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void refreshChildComments(boolean refresh) {
        // Same steps as refreshComments, but the reply list keeps its scroll position even on a
        // fresh load.
        childAdapter.notifyDataSetChanged();
        settle(childAdapter, refresh, repliesEnded);
        repliesEnded = false;
    }

    /** A loading page is done, and a list loaded afresh may load more, unless its last page just came. */
    private static void settle(BaseQuickAdapter<?, ?> adapter, boolean refresh, boolean ended) {
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        // ended true: nothing happens, and the end row from loadMoreEnd stays. ended false with
        // refresh true: completes, so a reloaded list can load again. ended false with refresh
        // false: completes only while a page is Loading, so a plain redraw, such as after a like,
        // leaves an idle load-more row alone.
        if (!ended && (refresh || loadMore.getLoadMoreStatus() == LoadMoreStatus.Loading)) {
            loadMore.loadMoreComplete();
        }
    }

    @Override
    public void setReplyCount(int count) {
        replyCountText.setText(count + "条回复");
    }

    @Override
    public void toggleCommentPraise(boolean selected) {
        // Reads the base comment from the shared repository, and selected is the icon's state
        // before the tap. For example, praise_num 5 with selected true gives 4, state "0" and an
        // unselected icon; with selected false it gives 6 and state "1".
        VideoCommentBean comment = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.baseComment.getCommentBean();
        comment.setPraise_num(comment.getPraise_num() + (selected ? -1 : 1));
        comment.setPraise_user_state(selected ? "0" : "1");
        praiseIcon.setSelected(!selected);
        praiseNumText.setText(String.valueOf(comment.getPraise_num()));
        // The comment list is rebound too, so its rows are drawn again from their data.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFollowSuccess() {
        followText.setText("已关注");
        // Disabled so the follow cannot be sent again from this screen; the fan label is then
        // redrawn from fans_num.
        followText.setEnabled(false);
        showFans();
    }
}
