package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for Tencent TUIKit (not served; its IM engine can't run on a JVM): the callback of its calls.
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
