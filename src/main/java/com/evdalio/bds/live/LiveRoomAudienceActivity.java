/*
 * Shows a live room to a viewer in full screen with the screen kept on. onCreate reads the room
 * id, anchor id, CDN flag and list-card details from the intent, and fills the room layout with
 * those details. It then starts the layout with a state listener and a delegate, both holding this
 * activity. Back presses are forwarded to the layout, and onDestroy disposes the two subscriptions
 * if they are set and still active.
 */
package com.evdalio.bds.live;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.live.audience.AudienceRoomStateListener;
import app.live.audience.AudienceRoomDelegate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qcloud.tim.tuikit.live.base.RoomInfo;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;
import com.evdalio.bds.R;

import io.reactivex.disposables.Disposable;

@Route(path = "/live/LiveRoomAudienceActivity")
public class LiveRoomAudienceActivity extends AppCompatActivity {

    public static final int DEFAULT_GROUP_ID = 0;

    public TUILiveRoomAudienceLayout audienceLayout;
    public RoomInfo roomInfo;
    public Disposable disposableA, disposableB;

    @Override
    public void onBackPressed() {
        // super runs first, so the layout hears of the back press only after the activity has
        // handled it.
        super.onBackPressed();
        audienceLayout.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // setTurnScreenOn exists only from API 27, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        }
        setContentView(R.layout.test_activity_live_room_audience);
        audienceLayout = findViewById(R.id.live_room_audience);
        Intent intent = getIntent();
        // A missing "group_id" extra gives room id 0.
        int roomId = intent.getIntExtra("group_id", DEFAULT_GROUP_ID);
        String anchorId = intent.getStringExtra("anchor_id");
        // What the list knew of the room shows until ROOM_INFO has loaded.
        RoomInfo listed = new RoomInfo();
        listed.title = intent.getStringExtra("room_title");
        listed.name = intent.getStringExtra("pusher_name");
        listed.avatar = intent.getStringExtra("pusher_avatar");
        listed.cover = intent.getStringExtra("cover_pic");
        audienceLayout.setRoomData(listed);
        // The empty string (no CDN address) is passed straight to the room layout.
        audienceLayout.initWithRoomId(getSupportFragmentManager(), roomId, anchorId, intent.getBooleanExtra("use_cdn_play", false), "", new AudienceRoomStateListener(this));
        audienceLayout.setLiveRoomAudienceDelegate(new AudienceRoomDelegate(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either subscription may never have been assigned, hence the null checks; isDisposed
        // avoids disposing twice.
        if (disposableA != null && !disposableA.isDisposed()) {
            disposableA.dispose();
        }
        if (disposableB != null && !disposableB.isDisposed()){
            disposableB.dispose();
        }
    }
}
