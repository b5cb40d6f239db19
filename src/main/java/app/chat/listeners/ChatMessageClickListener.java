/*
 * Reacts to user-icon clicks and long clicks on chat message items in a MessageLayout. A user-icon
 * click with a null message returns early.
 */
package app.chat.listeners;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.evdalio.bds.chat.ChatFragment;

public class ChatMessageClickListener implements MessageLayout.OnItemLongClickListener {

    public ChatMessageClickListener(ChatFragment fragment) {
    }

    @Override
    public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
        // Returning here keeps getTimMessage from being called on a null message.
        if (messageInfo == null) {
            return;
        }
        // the merged element is read but not used
        messageInfo.getTimMessage().getMergerElem();
    }

    @Override
    public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {

    }
}
