// Stand-in for TUIKit Live's room data (not served): the app's ROOM_INFO call fills it, under the keys of
// that answer, and the app writes follow_status.
package com.tencent.qcloud.tim.tuikit.live.base;

public class RoomInfo {
    public String room_id;
    public String title;
    /** The anchor's name and avatar. */
    public String name;
    public String avatar;
    public String cover;
    public long user_num;
    /** "1": the user follows the anchor; null until the server has said. */
    public String follow_status;
}
