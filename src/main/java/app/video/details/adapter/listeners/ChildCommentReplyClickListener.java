/*
 * Forwards a tap on a reply row's reply control to the child comment adapter's listener as
 * onReply, carrying the item and holder fixed when this object was made.
 */
package app.video.details.adapter.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.details.adapter.VideoChildCommentAdapter;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;

public class ChildCommentReplyClickListener implements View.OnClickListener {
    private final VideoChildCommentAdapter adapter;
    private final BaseVideoCommentBean item;
    private final BaseViewHolder holder;

    public ChildCommentReplyClickListener(VideoChildCommentAdapter adapter, BaseVideoCommentBean item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Reading adapter.listener on each click lets the adapter swap or drop its listener
        // without rebuilding this object; null skips the call.
        if(null != adapter.listener) {
            adapter.listener.onReply(item, holder);
        }
    }
}
