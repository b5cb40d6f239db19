/*
 * Handles a tap on the follow entry of the message list. It clears that entry's unread count,
 * opens the follow list with no transition animation, and then redraws the list.
 */
package app.message.item;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.message.adapter.MessageAdapter;
import com.evdalio.bds.main.message.bean.MessageBean;

public final class FollowClickListener implements View.OnClickListener {

    public final MessageAdapter adapter;

    public final MessageBean message;

    @Override
    public final void onClick(View v) {
        message.setUnread(0);
        ARouter.getInstance().build("/follow/FollowListActivity").withTransition(0, 0).navigation();
        // Redraws every row so the cleared unread count shows.
        adapter.notifyDataSetChanged();
    }

    public FollowClickListener(MessageAdapter adapter, MessageBean message) {
        this.adapter = adapter;
        this.message = message;
    }

}
