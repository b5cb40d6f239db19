/*
 * Receives parsed room info, stores it on the listener's activity and, when the layout exists,
 * hands it to the layout; this stored object is what a later follow updates.
 */
package app.live.audience;

import com.cq.lib.network.parsers.LeleObserver;

import com.tencent.qcloud.tim.tuikit.live.base.RoomInfo;

public class RoomInfoCallback extends LeleObserver<RoomInfo> {

    public final AudienceRoomStateListener listener;

    public RoomInfoCallback(AudienceRoomStateListener listener) {
        this.listener = listener;
    }

    @Override public void onSuccess(RoomInfo data) {
        listener.activity.roomInfo = data;
        if (listener.activity.audienceLayout != null) {
            listener.activity.audienceLayout.setRoomData(data);
        }
    }
}
