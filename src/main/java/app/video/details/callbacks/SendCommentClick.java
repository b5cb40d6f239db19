/*
 * Sends the text typed in the comment input once the user is logged in, choosing one of three
 * requests. If the reply panel is visible, it sends a reply to the video. Otherwise, with no
 * current comment it posts under the repository's main comment, and with a current comment set by
 * CommentReplyAction it posts a child comment that names both the main comment and the current
 * comment's child bean. Each branch needs non-empty ids and sends nothing if one is empty; the
 * typed text itself is not checked here.
 */
package app.video.details.callbacks;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import app.video.comment.VideoCommentRepository;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

/**
 * @Description 发送评论点击
 */
public final class SendCommentClick implements View.OnClickListener {

    public final VideoDetailsActivity activity;

    public SendCommentClick(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Nothing below runs when redirectIfNotLoggedIn returns true.
        if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
            // 检查是回复还是评论
            if (activity.replyPanel.getVisibility() == View.VISIBLE) {
                // 回复
                final String videoId = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.getVideoId();
                // A reply needs only the video id.
                if (!TextUtils.isEmpty(videoId)) {
                    activity.presenter.sendReply(
                            videoId,
                            activity.commentEditText.getText().toString(),
                            new ClearInputAndHideCallback(activity)
                    );
                }
            } else {
                // 评论
                if (activity.currentComment == null) {
                    // 主评论
                    final VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;
                    // Starting empty means a missing base comment or comment bean fails the check
                    // below instead of throwing.
                    String mainCommentId = "";
                    final BaseVideoCommentBean baseComment = repository.baseComment;
                    if (baseComment != null) {
                        final VideoCommentBean commentBean = baseComment.getCommentBean();
                        if (commentBean != null) {
                            mainCommentId = commentBean.getId();
                        }
                    }
                    final String videoId = repository.getVideoId();
                    // Example: main comment id "12" with video id "7" is sent; an empty main id
                    // sends nothing.
                    if (!TextUtils.isEmpty(mainCommentId) && !TextUtils.isEmpty(videoId)) {
                        activity.presenter.sendComment(
                                videoId,
                                activity.commentEditText.getText().toString(),
                                mainCommentId,
                                new ClearInputCallback(activity)
                        );
                    }
                } else {
                    // 子评论
                    final VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;
                    final BaseVideoCommentBean baseComment = repository.baseComment;
                    VideoCommentBean commentBean;
                    final String mainCommentId;
                    // The main comment comes from the repository, not from the chosen comment, so
                    // the child request carries two different ids.
                    if (baseComment != null && (commentBean = baseComment.getCommentBean()) != null) {
                        mainCommentId = commentBean.getId();
                    } else {
                        mainCommentId = "";
                    }
                    final String videoId = repository.getVideoId();
                    // Stays empty when the current comment has no child bean, which blocks the
                    // send.
                    String childId = "";
                    final BaseVideoCommentBean current = activity.currentComment;
                    if (current != null) {
                        final VideoCommentBean child = current.getCommentChildBean();
                        if (child != null) {
                            childId = child.getId();
                        }
                    }

                    if (!TextUtils.isEmpty(mainCommentId) && !TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(childId)) {
                        // Unlike the other two branches, this one uses VideoActivityInputReset as
                        // its completion step.
                        activity.presenter.sendChildComment(
                                videoId,
                                activity.commentEditText.getText().toString(),
                                mainCommentId,
                                childId,
                                new VideoActivityInputReset(activity)
                        );
                    }
                }
            }
        }
    }
}
