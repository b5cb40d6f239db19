// Stand-in for TUIKit's ToastUtil (TUIKit is not served): a long toast from the application.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.cq.bds.lib.base.BaseApplication;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_LONG).show();
    }
}
