/*
 * Forwards a tap on a top-level comment's praise control to the comment adapter's listener as
 * onPraise, with the item and holder captured at construction.
 */
package app.video.details.adapter.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.details.adapter.VideoCommentAdapter;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;

public final class CommentPraiseClickListener implements View.OnClickListener {
    private final VideoCommentAdapter adapter;
    private final BaseVideoCommentBean item;
    private final BaseViewHolder holder;

    public CommentPraiseClickListener(VideoCommentAdapter adapter, BaseVideoCommentBean item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched per click; if it is still null the tap is ignored.
        if(null != adapter.listener) {
            adapter.listener.onPraise(item, holder);
        }
    }
}
