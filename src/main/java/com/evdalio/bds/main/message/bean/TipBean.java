/*
 * One tip entry: the latest notice shown under a message row, or an element of
 * BaseMessageListBean's data list. It holds a message, an optional related user, a timestamp in
 * seconds, and target and status strings. @Keep keeps these fields from being renamed or removed
 * by code shrinking, which field-name-based JSON mapping needs.
 */
package com.evdalio.bds.main.message.bean;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.evdalio.bds.main.video.bean.MasterInfo;

@Keep
public class TipBean implements MultiItemEntity {

    private String sid;
    private String about_user_id;
    /**
     * This may be null. Common rows then hide their message line, while system rows ignore it.
     */
    private MasterInfo about_user;
    private String target_params;
    private String target_url;
    private String img;
    private String message;
    /**
     * This single value backs both getItemType and getType.
     */
    private int type;
    /**
     * Stored in seconds. The adapter multiplies it by 1000 before relative formatting.
     */
    private long add_time;
    private String system_type;
    private String status;
    private String back_content;
    private boolean showTime;

    public MasterInfo getAbout_user() {
        return about_user;
    }

    public String getAbout_user_id() {
        return about_user_id;
    }

    public long getAdd_time() {
        return add_time;
    }

    public String getBack_content() {
        return back_content;
    }

    public String getImg() {
        return img;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getSid() {
        return sid;
    }

    public String getStatus() {
        return status;
    }

    public String getSystem_type() {
        return system_type;
    }

    public String getTarget_params() {
        return target_params;
    }

    public String getTarget_url() {
        return target_url;
    }

    public int getType() {
        return type;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setAbout_user(MasterInfo about_user) {
        this.about_user = about_user;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTarget_params(String target_params) {
        this.target_params = target_params;
    }

    public void setType(int type) {
        this.type = type;
    }
}
