/*
 * Holds one live room as parsed by Gson. The annotated fields map JSON names to clearer ones, and
 * Serializable lets the object travel in an intent extra.
 */
package com.evdalio.bds.live.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ScenesRoomInfo implements Serializable {

    @SerializedName("room_id")
    public String roomId;
    @SerializedName("title")
    public String roomName;
    @SerializedName("name")
    public String anchorName;
    @SerializedName("avatar")
    public String coverUrl;
    @SerializedName("user_id")
    public String anchorId;
    public String status;//1 ： 直播中

    public long user_num;

    public String cover;

    public int memberCount;  //房间人数
    public String describe;

    /**
     * Calling equals on the constant keeps a null status from throwing and treats it as not live.
     */
    public boolean isLive() {
        return "1".equals(status);
    }

}
