/*
 * Reports the audience entering and leaving a room to the room-state endpoint, with type "enter"
 * or "out". Entering chains into RoomInfoLoader, which then fetches the room's details; leaving
 * ignores both result and error. The two subscriptions are kept on the activity in separate
 * fields, disposableA and disposableB, so neither overwrites the other.
 */
package app.live.audience;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;
import com.evdalio.bds.live.LiveRoomAudienceActivity;

import app.api.ApiUrls;
import common.util.DateUtils;
import common.util.MapUtils;

import java.util.HashMap;

public class AudienceRoomStateListener implements TUILiveRoomAudienceLayout.onRoomStateLister {

    public final LiveRoomAudienceActivity activity;

    public AudienceRoomStateListener(LiveRoomAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enterRoom(String roomId) {
        HashMap params = MapUtils.mapOf("type", "enter", "room_id", roomId);
        activity.disposableA = DateUtils.post(ApiUrls.ROOM_STATE, params).asParser(LeleApiResultParser.create(String.class))
                .subscribe(new RoomInfoLoader(this, roomId));
    }

    @Override
    public void outRoom(String roomId) {
        HashMap params = MapUtils.mapOf("type", "out", "room_id", roomId);
        activity.disposableB = DateUtils.post(ApiUrls.ROOM_STATE, params).asParser(LeleApiResultParser.create(String.class))
                .subscribe(NoOpConsumer.INSTANCE, throwable -> { });
    }

}
