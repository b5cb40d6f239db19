/*
 * Handles the audience room layout's callbacks for one activity: closing finishes the activity,
 * and following a host posts the master id to the follow endpoint. On success it marks the cached
 * room info as followed and pushes it back into the layout, so the UI shows the new state without
 * reloading the room info.
 */
package app.live.audience;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;
import com.evdalio.bds.live.LiveRoomAudienceActivity;

import app.api.ApiUrls;
import com.cq.lib.network.parsers.LeleObserver;

import common.util.DateUtils;
import common.util.MapUtils;

import java.util.HashMap;

public class AudienceRoomDelegate implements TUILiveRoomAudienceLayout.TUILiveRoomAudienceDelegate {

    public final LiveRoomAudienceActivity activity;

    public AudienceRoomDelegate(LiveRoomAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override public void onClose() {
        activity.finish();
    }

    @Override
    public void onFollow(String masterId) {
        HashMap params = MapUtils.mapOf("master_id", masterId);
        DateUtils.post(ApiUrls.FOLLOW_URL, params).asParser(LeleApiResultParser.create(String.class)).subscribe(new LeleObserver<String>() {
            @Override public void onSuccess(String data) {
                // Both checks let the response arrive safely while the activity's room info or
                // layout is still null.
                if (activity.roomInfo != null) {
                    activity.roomInfo.follow_status = "1";
                    if (activity.audienceLayout != null) {
                        activity.audienceLayout.setRoomData(activity.roomInfo);
                    }
                }
            }
        });
    }

}
