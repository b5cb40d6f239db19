/*
 * Receives the chat layout's request to open a forward-selection screen and, instead of starting
 * one, records the forward mode and the chosen messages on the ChatFragment.
 */
package app.chat.listeners;

import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.evdalio.bds.chat.ChatFragment;

import java.util.List;

public class ChatForwardSelectListener implements AbsChatLayout.onForwardSelectActivityListener {

    public final ChatFragment fragment;

    public ChatForwardSelectListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> msgs) {
        // The list is stored by reference, so any later changes to it by the caller remain visible
        // through the fragment.
        fragment.forwardMode = forwardMode;
        fragment.forwardMessages = msgs;
    }
}
