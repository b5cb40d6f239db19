/*
 * Three tap callbacks for a comment row, each given the comment item and the row's view holder so
 * a handler can read or update both.
 */
package app.video.details.adapter.listeners;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;

public interface CommentItemActions {
    void onReply(BaseVideoCommentBean bean, BaseViewHolder holder);

    void onBodyClick(BaseVideoCommentBean bean, BaseViewHolder holder);

    void onPraise(BaseVideoCommentBean bean, BaseViewHolder holder);
}
