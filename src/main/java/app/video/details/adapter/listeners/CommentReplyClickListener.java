/*
 * Forwards a tap on a top-level comment's reply control to the comment adapter's listener as
 * onReply, passing the item and holder captured at construction.
 */
package app.video.details.adapter.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.details.adapter.VideoCommentAdapter;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;

public final class CommentReplyClickListener implements View.OnClickListener {
    private final VideoCommentAdapter adapter;
    private final BaseVideoCommentBean item;
    private final BaseViewHolder holder;

    public CommentReplyClickListener(VideoCommentAdapter adapter, BaseVideoCommentBean item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Checked on every click, so a listener attached after construction is used and a missing
        // one makes the tap a no-op.
        if(null != adapter.listener) {
            adapter.listener.onReply(item, holder);
        }
    }
}
