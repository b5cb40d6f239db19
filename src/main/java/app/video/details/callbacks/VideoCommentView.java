/*
 * Operations that the details screen's comment logic carries out: reading comment lists, sending
 * main, reply and child comments, praising, loading child comments, and showing login or loading
 * UI. Sends report completion through a DoneCallback; praise and child-comment loads report
 * through an ActionDoneCallback.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

/**
 * @Description 评论相关操作
 */
public interface VideoCommentView extends BaseView2 {

    List<BaseVideoCommentBean> getCommentList();

    List<BaseVideoCommentBean> getComments();

    void setCommentsVisible(boolean b);

    /**
     * In SendCommentClick, the matching presenter call passes the repository's main comment id as
     * relateCommentId.
     */
    void sendComment(
            String videoId,
            String content,
            String relateCommentId,
            DoneCallback listener);
    
    void sendReply(
            String videoId,
            String content,
            DoneCallback listener
                    );

    void praiseComment(BaseVideoCommentBean holder, ActionDoneCallback callback);

    void updatePraise(BaseVideoCommentBean comment, boolean selected);

    /**
     * CommentReplyAction.onPraise calls the matching presenter method with a CommentPraiseAction
     * as the callback.
     */
    void loadChildComments(BaseVideoCommentBean comment, ActionDoneCallback callback);

    /**
     * SendCommentClick fills replyChildId with the id of the selected comment's child bean.
     */
    void sendChildComment(
            String videoId,
            String content,
            String mainCommentId,
            String replyChildId,
            DoneCallback listener
    );

    void showLoginDialog();

    void showLoading(boolean b);

    void reloadList();

    void refreshComments();

    void refreshUserInfo();
}
