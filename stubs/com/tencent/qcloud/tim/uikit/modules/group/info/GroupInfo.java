// Stand-in for TUIKit's GroupInfo (TUIKit is not served): a group chat's info.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class GroupInfo extends ChatInfo {

    public GroupInfo() {
        setType(2);
    }
}
