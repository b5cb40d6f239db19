// Stand-in for TUIKit's group member picker (TUIKit is not served). Groups can't be made on this
// device (there is no IM service), so no group has members to pick: the screen only closes.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.os.Bundle;

public class StartGroupMemberSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
