// Stand-in for TUIKit Live's TXRoomService (TUIKit Live is not served and its service can't be
// reached): the signed-in user's name and avatar as the live rooms show them, kept on this device.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.impl.room.impl;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TXRoomService {

    private static final TXRoomService instance = new TXRoomService();

    public String selfName;
    public String selfAvatar;

    public static TXRoomService getInstance() {
        return instance;
    }

    public void setSelfProfile(String userName, String avatarUrl, IUIKitCallBack callback) {
        selfName = userName;
        selfAvatar = avatarUrl;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
