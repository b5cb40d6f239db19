/*
 * Handles comment row taps on the video details screen. A reply tap records the chosen comment in
 * the repository singleton and opens the reply input on the activity; a praise tap asks the
 * presenter to praise and, once it reports done, flips the local praise count and state before
 * redrawing the list.
 */
package app.video.details.callbacks;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.details.VideoDetailsActivity;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import app.video.comment.VideoCommentRepository;
import app.video.details.adapter.listeners.CommentItemActions;

public class CommentActionHandler implements CommentItemActions {
    private final VideoDetailsActivity activity;

    public CommentActionHandler(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReply(BaseVideoCommentBean bean, BaseViewHolder holder) {
        // Stored on the shared singleton, so it outlives this call and is replaced by the next
        // reply tap.
        VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.baseComment = bean;
        activity.updateCommentUI(bean);
        activity.presenter.showLoading(Boolean.FALSE);
        activity.toggleReplyPanel(Boolean.FALSE);
    }

    @Override
    public void onBodyClick(BaseVideoCommentBean bean, BaseViewHolder holder) {
    }

    @Override
    public void onPraise(BaseVideoCommentBean bean, BaseViewHolder holder) {
        activity.presenter.praiseComment(bean, new ActionDoneCallback() {
            @Override
            public void onDone() {
                if(null == holder) {
                    return;
                }
                if(null == bean) {
                    return;
                }
                View view = holder.getView(R.id.iv_comment_praise);
                // The icon's selected state, read before any change, decides the direction:
                // selected means an existing praise is being withdrawn.
                boolean currentSelected = view.isSelected();
                VideoCommentBean commentBean = bean.getCommentBean();
                if(null == commentBean) {
                    return;
                }

                long praiseNum = commentBean.getPraise_num();
                // With praise_num 10, a selected icon gives 9 and state "0"; an unselected one
                // gives 11 and state "1".
                if(currentSelected) {
                    commentBean.setPraise_num(praiseNum - 1);
                } else {
                    commentBean.setPraise_num(praiseNum + 1);
                }
                commentBean.setPraise_user_state(currentSelected ? "0" : "1");
                activity.refreshComments(Boolean.FALSE);
            }
        });
    }
}
