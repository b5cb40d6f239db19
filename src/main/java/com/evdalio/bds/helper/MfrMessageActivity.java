/*
 * Receives a push notification click through the Umeng notify activity and shows its layout. It
 * logs the intent extras and the body, and when the body is non-empty hands it to a
 * SetTextRunnable.
 */
package com.evdalio.bds.helper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.push.SetTextRunnable;

import com.evdalio.bds.R;
import com.umeng.message.UmengNotifyClickActivity;

public class MfrMessageActivity extends UmengNotifyClickActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.d(MfrMessageActivity.class.getSimpleName(), "bundle: " + bundle);
        }
        String body = intent.getStringExtra("body");
        Log.d(MfrMessageActivity.class.getSimpleName(), "body: " + body);
        if (!TextUtils.isEmpty(body)) {
            // runOnUiThread makes the view update run on the main thread, whichever thread
            // delivered the message.
            runOnUiThread(new SetTextRunnable(this,body));
        }
    }
}
