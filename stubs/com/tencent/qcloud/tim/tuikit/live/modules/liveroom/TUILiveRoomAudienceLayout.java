// Stand-in for TUIKit Live's audience room view (not served; its TRTC stream can't run here): no stream.
// It enters the room when set up, shows the room's data, and hands follow, close and back to the app.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.tuikit.live.R;
import com.tencent.qcloud.tim.tuikit.live.base.RoomInfo;

public class TUILiveRoomAudienceLayout extends FrameLayout {
    public final TextView titleView, anchorView, memberView, followView;
    public final ImageView coverView, avatarView;
    private String roomId, anchorId;
    private onRoomStateLister stateListener;
    private TUILiveRoomAudienceDelegate delegate;

    public TUILiveRoomAudienceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.live_layout_audience, this, true);
        titleView = findViewById(R.id.live_tv_room_title);
        anchorView = findViewById(R.id.live_tv_anchor_name);
        memberView = findViewById(R.id.live_tv_member_count);
        followView = findViewById(R.id.live_btn_follow);
        coverView = findViewById(R.id.live_iv_cover);
        avatarView = findViewById(R.id.live_iv_anchor_avatar);
        followView.setOnClickListener(v -> {
            if (delegate != null) delegate.onFollow(anchorId);
        });
        findViewById(R.id.live_btn_close).setOnClickListener(v -> exitRoom());
    }

    /** Enters the room: the listener hears enterRoom at once (there is no stream to wait for). */
    public void initWithRoomId(FragmentManager manager, int roomId, String anchorId, boolean useCdn, String cdnUrl,
                               onRoomStateLister listener) {
        // manager, useCdn and cdnUrl are ignored because no stream is played, from a CDN or
        // otherwise.
        this.roomId = String.valueOf(roomId);
        this.anchorId = anchorId;
        this.stateListener = listener;
        listener.enterRoom(this.roomId);
    }

    public void setLiveRoomAudienceDelegate(TUILiveRoomAudienceDelegate delegate) {
        this.delegate = delegate;
    }

    /** Shows the room; callable from any thread (it draws on the view's own). */
    public void setRoomData(RoomInfo info) {
        post(() -> {
            titleView.setText(info.title);
            anchorView.setText(info.name);
            memberView.setText(info.user_num + "人");
            Glide.with(this).load(info.cover).into(coverView);
            Glide.with(this).load(info.avatar).circleCrop().into(avatarView);
            boolean followed = "1".equals(info.follow_status);
            followView.setText(followed ? "已关注" : "关注");
            followView.setEnabled(info.follow_status != null && !followed);
        });
    }

    public void onBackPressed() {
        exitRoom();
    }

    /** Leaves the room once, then the app closes. */
    private void exitRoom() {
        if (stateListener != null) {
            stateListener.outRoom(roomId);
            stateListener = null;
        }
        if (delegate != null) delegate.onClose();
    }

    /**
     * onError is never called here, while TUIKit Live reports stream and room errors through it.
     */
    public interface TUILiveRoomAudienceDelegate {
        void onError(int code, String msg);

        void onClose();

        void onFollow(String masterId);
    }

    public interface onRoomStateLister {
        void enterRoom(String roomId);

        void outRoom(String roomId);
    }
}
