/*
 * Carries a master's id, name, picture, avatar, description and follower count; all of it is
 * read-only except fans_num, which alone has a setter.
 */
package com.evdalio.bds.main.video.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The short master shape carried by lists and details; travels inside a Video extra.
 */
@Keep
public class MasterInfo implements Serializable {

    private String master_id;
    private String name;
    private String picture;
    private String avatar;
    private String describe;
    /**
     * The details screen builds its fan label from this; when the whole MasterInfo is missing,
     * that screen shows 0 instead.
     */
    private long fans_num;

    public String getMaster_id() {
        return master_id;
    }

    public String getDescribe() {
        return describe;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getFans_num() {
        return fans_num;
    }

    public void setFans_num(long fans_num) {
        this.fans_num = fans_num;
    }
}
