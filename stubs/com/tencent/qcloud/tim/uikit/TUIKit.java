package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Stand-in for Tencent TUIKit (not served; its IM engine can't run on a JVM): the IM sign-out. No IM
 * session is held here, so signing out always succeeds.
 */
public class TUIKit {
    public static void logout(IUIKitCallBack callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
