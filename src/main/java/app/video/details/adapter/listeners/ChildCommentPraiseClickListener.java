/*
 * Forwards a tap on a reply row's praise control to the child comment adapter's listener as
 * onPraise, with the item and holder given at construction.
 */
package app.video.details.adapter.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.details.adapter.VideoChildCommentAdapter;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;

public final class ChildCommentPraiseClickListener implements View.OnClickListener {
    private final VideoChildCommentAdapter adapter;
    private final BaseVideoCommentBean item;
    private final BaseViewHolder holder;

    public ChildCommentPraiseClickListener(VideoChildCommentAdapter adapter, BaseVideoCommentBean item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Looked up on each click, so a listener attached later is still reached; with none
        // attached nothing happens.
        if(null != adapter.listener) {
            adapter.listener.onPraise(item, holder);
        }
    }
}
