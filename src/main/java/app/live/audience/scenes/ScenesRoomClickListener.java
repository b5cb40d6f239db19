/*
 * Opens the audience live room for one listed room when its view is tapped. The tap is dropped
 * when ClickUtils.isFastClick reports a fast repeat, or when the user is not logged in, in which
 * case redirectIfNotLoggedIn has already opened the login page.
 */
package app.live.audience.scenes;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import base.util.ClickUtils;

import app.login.session.UserSession;

import com.evdalio.bds.live.bean.ScenesRoomInfo;

public final class ScenesRoomClickListener implements android.view.View.OnClickListener {

    public final ScenesRoomInfo roomInfo;

    public ScenesRoomClickListener(ScenesRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
            return;
        }
        // parseInt throws NumberFormatException if roomId is null or not a whole number, and the
        // tap then crashes.
        ARouter.getInstance().build("/live/LiveRoomAudienceActivity")
                .withTransition(0, 0)
                .withInt("group_id", Integer.parseInt(roomInfo.roomId))
                .withString("room_title", roomInfo.roomName)
                .withBoolean("use_cdn_play", false)
                .withString("anchor_id", roomInfo.anchorId)
                .withString("pusher_name", roomInfo.anchorName)
                .withString("cover_pic", roomInfo.cover)
                .withString("pusher_avatar", roomInfo.coverUrl)
                .navigation();
    }

}
