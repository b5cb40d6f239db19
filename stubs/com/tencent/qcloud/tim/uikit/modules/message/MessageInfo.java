// Stand-in for TUIKit's MessageInfo (TUIKit is not served): a text message of a chat.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {

    private final String fromUser;
    private final String text;

    public MessageInfo(String fromUser, String text) {
        this.fromUser = fromUser;
        this.text = text;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getText() {
        return text;
    }

    public V2TIMMessage getTimMessage() {
        // A new empty message each call here; TUIKit gives the one this message was made from.
        return new V2TIMMessage();
    }
}
