// Stand-in for Tencent's TUIKit (its IM UI module is not served and its IM service can't be reached):
// signing in only names the user whose conversations, kept in memory on this device
// (ConversationManagerKit), the conversation and chat views show.
package com.tencent.qcloud.tim.uikit;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {

    private static String loginUser;

    /** The signature is not checked: there is no IM service to present it to. */
    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (TextUtils.isEmpty(userId)) {
            callBack.onError("TUIKit", 6017, "userId is empty");
            return;
        }
        // This answers on the caller's thread before returning, while the IM SDK answers later and
        // asynchronously.
        loginUser = userId;
        callBack.onSuccess(null);
    }

    public static void logout(IUIKitCallBack callBack) {
        loginUser = null;
        if (callBack != null) {
            callBack.onSuccess(null);
        }
    }

    /** The signed-in user, or null. */
    public static String getLoginUser() {
        return loginUser;
    }
}
