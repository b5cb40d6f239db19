// Stand-in for Umeng push's UmengNotifyClickActivity (com.umeng.umsdk:push, not served): the screen a
// tapped vendor-channel notification opens. It hands the Intent that opened it to onMessage on a
// worker thread, as the SDK does once it has read the message.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        new Thread(() -> onMessage(intent)).start();
    }

    public void onMessage(Intent intent) {
    }
}
