/*
 * Holds one master's profile as plain fields with a getter for each, setters only for the follow
 * count and follow state, and two derived reads: the score as a float and the follow state as a
 * boolean.
 */
package com.evdalio.bds.master.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MasterInfoBean {

    private String master_id;
    private String picture;
    private String avatar;
    private long fans_num;
    private long follow_num;
    /**
     * Compared against "1" by isFollow; any other value, null included, counts as not followed.
     */
    private String follow_status;
    private String name;
    private String info;
    private String score;
    private long reply_average;
    private long years;
    private long order_num;
    private String be_good_str;
    private String live_status;
    private List<String> be_good_at;

    public String getAvatar() {
        return avatar;
    }

    public List<String> getBe_good_at() {
        return be_good_at;
    }

    public String getBe_good_str() {
        return be_good_str;
    }

    /**
     * Writes "0" back into score when it is null or empty, so a later getScore also returns "0";
     * e.g. "4.5" gives 4.5f, while a non-numeric string makes Float.parseFloat throw
     * NumberFormatException.
     */
    public float getFScore() {
        if (TextUtils.isEmpty(score)) score = "0";
        return Float.parseFloat(score);
    }

    public long getFans_num() {
        return fans_num;
    }

    public long getFollow_num() {
        return follow_num;
    }

    public String getFollow_status() {
        return follow_status;
    }

    public String getInfo() {
        return info;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getName() {
        return name;
    }

    public long getOrder_num() {
        return order_num;
    }

    public String getPicture() {
        return picture;
    }

    public long getReply_average() {
        return reply_average;
    }

    public String getScore() {
        return score;
    }

    public long getYears() {
        return years;
    }

    /**
     * Calling equals on the literal means a null follow_status returns false instead of throwing.
     */
    public boolean isFollow(){
        return "1".equals(follow_status);
    }

    /**
     * Setters exist only for the follow count and state, so a follow change can update this object
     * in place.
     */
    public void setFollow_num(long follow_num) {
        this.follow_num = follow_num;
    }

    public void setFollow_status(String follow_status) {
        this.follow_status = follow_status;
    }
}
