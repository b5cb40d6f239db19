package com.evdalio.bds.main.video.details;

import app.video.details.callbacks.VideoCommentView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * View side of a video's details: its comment list, the reply list of one comment, and the follow.
 */
public interface VideoDetailsContract$View extends BaseView<VideoCommentView> {
    /** No further page of comments. */
    void finishLoadMore();

    /** false: a further page of comments is in. */
    void setRefreshing(boolean refreshing);

    /**
     * Call this before refreshComments for the last page; that one refresh uses the flag it sets.
     */
    void finishLoadMoreComments();

    /**
     * true means a page loaded afresh, and the list scrolls to the top.
     */
    void refreshComments(boolean refresh);

    void finishLoadMoreChildComments();

    /**
     * false means a further page, or a change to rows already shown.
     */
    void refreshChildComments(boolean refresh);

    void setReplyCount(int count);

    /** The base comment's like went through; the icon was selected before. */
    void toggleCommentPraise(boolean selected);

    void onFollowSuccess();
}
