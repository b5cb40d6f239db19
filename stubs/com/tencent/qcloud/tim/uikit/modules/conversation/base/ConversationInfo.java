// Stand-in for TUIKit's ConversationInfo (TUIKit is not served): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {

    private final String id;
    private final String title;
    private final boolean group;
    private final String groupType;
    private MessageInfo lastMessage;

    public ConversationInfo(ChatInfo chat) {
        id = chat.getId();
        title = chat.getChatName();
        group = chat.getType() == 2;
        groupType = chat.getGroupType();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public String getGroupType() {
        return groupType;
    }

    /**
     * A new empty DraftInfo on every call here; TUIKit's returns the conversation's stored draft.
     */
    public DraftInfo getDraft() {
        return new DraftInfo();
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }
}
