/*
 * Opens a chat screen for a tapped conversation. It copies the conversation's id, title, draft and
 * group details into a ChatInfo, which is passed as the "chatInfo" extra.
 */
package app.message.item;

import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.evdalio.bds.chat.ChatActivity;
import com.evdalio.bds.main.message.adapter.MessageAdapter;

public class MessageItemClickListener implements ConversationListLayout.OnItemClickListener {

    public final MessageAdapter adapter;

    public MessageItemClickListener(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo messageInfo) {
        //消息被点击后
        if (position == 0) {
            // Position 0 is not a conversation, so a tap there opens nothing.
            // ConversationDeleteListener applies the same offset.
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        // Groups get type 2 and all other chats type 1. The group type is empty text for chats
        // that are not groups.
        chatInfo.setType(messageInfo.isGroup() ? 2 : 1);
        chatInfo.setGroupType(messageInfo.isGroup() ? messageInfo.getGroupType() : "");
        chatInfo.setId(messageInfo.getId());
        chatInfo.setChatName(messageInfo.getTitle());
        chatInfo.setDraft(messageInfo.getDraft());
        Intent intent = new Intent(adapter.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // Android requires this flag when startActivity is called from a context that is not an
        // Activity, and the adapter's context may not be one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.getContext().startActivity(intent);

    }
}
