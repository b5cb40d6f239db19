/*
 * Receives long-presses on conversation rows. The handler runs no action, and the constructor
 * keeps no reference to the adapter it is given.
 */
package app.message.item;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.evdalio.bds.main.message.adapter.MessageAdapter;

public class ConversationItemLongClickListener implements ConversationListLayout.OnItemLongClickListener {

    public ConversationItemLongClickListener(MessageAdapter adapter) {
    }

    @Override
    public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
    }
}
