// Stand-in for TUIKit's ChatInfo (TUIKit is not served): whom a chat screen talks to, handed on as
// an Intent extra.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    /** 1 one-to-one, 2 group */
    private int type;
    private String groupType;
    private String id;
    private String chatName;
    private DraftInfo draft;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }
}
