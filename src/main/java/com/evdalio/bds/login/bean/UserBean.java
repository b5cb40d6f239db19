package com.evdalio.bds.login.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * 用户信息 (USER_INFO); the phone is kept locally while logging in.
 */
@Keep
public class UserBean {
    private String user_id;
    private String nickname;
    private String avatar;
    /**
     * The amount is kept as a String, as the server sends it; it is never parsed here.
     */
    private String money;
    /**
     * Not filled from the response: it is set locally, and SEND_CODE and LOGIN both read it from
     * the session user.
     */
    private String userPhone;
    /** Profile: sex 1 male / 2 female, calendar_type 1 solar / 2 lunar. */
    private int sex;
    private String birthday;
    private int calendar_type;
    private String constellation;
    private String location;
    private String signature;

    /**
     * A user the server has answered for carries an id; a blank bean is not logged in.
     */
    public boolean isLogin() {
        // TextUtils.isEmpty treats null and "" alike, so a bean the server never filled counts as
        // logged out.
        return !TextUtils.isEmpty(user_id);
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMoney() {
        return money;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCalendar_type() {
        return calendar_type;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getLocation() {
        return location;
    }

    public String getSignature() {
        return signature;
    }
}
