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
    private String money;
    private String userPhone;

    /**
     * A user the server has answered for carries an id; a blank bean is not logged in.
     */
    public boolean isLogin() {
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
}
