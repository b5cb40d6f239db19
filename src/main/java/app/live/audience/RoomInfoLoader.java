/*
 * Second step after a successful enter report: the enter response string is ignored, and a
 * room-info request for the same room id is posted, its result parsed as RoomInfo and passed to
 * RoomInfoCallback, which shares the listener and so reaches the same activity.
 */
package app.live.audience;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.tencent.qcloud.tim.tuikit.live.base.RoomInfo;

import app.api.ApiUrls;
import common.util.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class RoomInfoLoader implements Consumer<String> {

    public final AudienceRoomStateListener listener;
    public final String roomId;

    public RoomInfoLoader(AudienceRoomStateListener listener, String roomId) {
        this.listener = listener;
        this.roomId = roomId;
    }

    @Override public void accept(String data) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("room_id", roomId);
        DateUtils.post(ApiUrls.ROOM_INFO, params).asParser(LeleApiResultParser.create(RoomInfo.class))
                .subscribe(new RoomInfoCallback(listener));
    }

}
