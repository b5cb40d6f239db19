/*
 * Forwards a tap on a reply row's body to the child comment adapter's listener as onBodyClick,
 * passing the item and view holder fixed at construction.
 */
package app.video.details.adapter.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.video.details.adapter.VideoChildCommentAdapter;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;

public final class ChildCommentBodyClickListener implements View.OnClickListener {
    private final VideoChildCommentAdapter adapter;
    private final BaseVideoCommentBean item;
    private final BaseViewHolder holder;

    public ChildCommentBodyClickListener(VideoChildCommentAdapter adapter, BaseVideoCommentBean item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, not captured, so one set or cleared after
        // construction takes effect; while it is null the tap is dropped.
        if(null != adapter.listener) {
            adapter.listener.onBodyClick(item, holder);
        }
    }
}
