// Stand-in for TUIKit's ChatLayout (TUIKit is not served and its IM service can't be reached): the
// chat's messages over an input row. Sent text goes into the conversation kept on this device
// (ConversationManagerKit); nothing arrives from the other side.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ChatLayout extends AbsChatLayout {

    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        messageLayout = new MessageLayout(getContext());
        inputLayout = new InputLayout(getContext(), this);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        messageLayout.show(ConversationManagerKit.getInstance().getMessages(chatInfo.getId()));
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** From the input row; false when the text could not be sent. */
    public boolean sendMessage(String text) {
        if (TUIKit.getLoginUser() == null) {
            ToastUtil.toastLongMessage("未登录");
            return false;
        }
        ConversationManagerKit.getInstance().sendMessage(chatInfo, text);
        messageLayout.show(ConversationManagerKit.getInstance().getMessages(chatInfo.getId()));
        return true;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }
}
