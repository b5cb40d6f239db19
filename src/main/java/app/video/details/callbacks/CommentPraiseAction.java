/*
 * Completion step for praising a comment: after the presenter's call finishes, it moves the praise
 * count and state of the comment's child bean one step and redraws the comment list. The praise
 * icon's selected state, read at that moment, decides the direction.
 */
package app.video.details.callbacks;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

/**
 * @Description 赞操作
 */
public final class CommentPraiseAction implements ActionDoneCallback {

    /**
     * Used only to reach the details activity for the refresh.
     */
    public final CommentReplyAction listener;

    public final BaseViewHolder holder;

    public final BaseVideoCommentBean comment;

    public CommentPraiseAction(CommentReplyAction listener, BaseViewHolder holder, BaseVideoCommentBean comment) {
        this.listener = listener;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onDone() {
        // With no holder or comment there is nothing to update.
        if (holder != null && comment != null) {
            // 点赞按钮的选中状态即当前是否已赞
            final boolean selected = holder.getView(R.id.iv_comment_praise).isSelected();
            final VideoCommentBean child = comment.getCommentChildBean();
            if (child != null) {
                final long praiseNum = child.getPraise_num();
                // Selected means the comment is already praised, so this removes the praise: a
                // count of 5 becomes 4 and the state becomes "0"; when unselected, 5 becomes 6 and
                // the state becomes "1".
                if (selected) {
                    child.setPraise_num(praiseNum - 1L);
                } else {
                    child.setPraise_num(praiseNum + 1L);
                }
                child.setPraise_user_state(selected ? "0" : "1");
                listener.activity.refreshCommentList(false);
            }
        }
    }
}
