/*
 * Handles actions on a comment row in the details screen. A reply stores the comment as the
 * activity's current comment, focuses the input, shows the keyboard and sets an "@name" hint;
 * SendCommentClick later reads that comment to post a child comment. A praise goes through the
 * presenter with a CommentPraiseAction as the completion step, and a body click does nothing.
 */
package app.video.details.callbacks;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.details.VideoDetailsActivity;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.UserInfo;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import app.video.details.adapter.listeners.CommentItemActions;
import common.util.DateUtils;

/**
 * @Description 回复操作
 */
public class CommentReplyAction implements CommentItemActions {

    public final VideoDetailsActivity activity;

    public CommentReplyAction(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReply(BaseVideoCommentBean comment, BaseViewHolder holder) {
        // GlobalLayoutListener sets this back to null when the keyboard closes, and the next send
        // then goes out as a main-level comment.
        activity.currentComment = comment;
        // The input is made focusable in both modes so that requestFocus takes effect.
        activity.commentEditText.setFocusable(true);
        activity.commentEditText.setFocusableInTouchMode(true);
        activity.commentEditText.requestFocus();
        DateUtils.showKeyboard(activity.commentEditText, activity);
        final BaseVideoCommentBean bean = activity.currentComment;
        // 用户信息
        UserInfo userInfo;
        VideoCommentBean child;
        String name = "";
        // If the comment, its child bean or the user info is missing, the name stays empty and the
        // hint is left unchanged.
        if (bean != null && (child = bean.getCommentChildBean()) != null
                && (userInfo = child.getUser_info()) != null) {
            name = userInfo.getName();
        }
        if (!TextUtils.isEmpty(name)) {
            activity.commentEditText.setHint("@" + name);
        }
    }

    @Override
    public void onPraise(BaseVideoCommentBean comment, BaseViewHolder holder) {
        // The praise request is made through loadChildComments; CommentPraiseAction gets this
        // listener, the row holder and the comment, and adjusts the counts when the request is
        // done.
        activity.presenter.loadChildComments(
                comment,
                new CommentPraiseAction(this, holder, comment)
        );
    }

    @Override
    public void onBodyClick(BaseVideoCommentBean comment, BaseViewHolder holder) {

    }
}
