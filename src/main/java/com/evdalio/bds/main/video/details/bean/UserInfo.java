/*
 * Holds a comment author's name and avatar; when it is null, the details header shows an empty
 * name.
 */
package com.evdalio.bds.main.video.details.bean;

import androidx.annotation.Keep;

/**
 * The author of a comment.
 */
@Keep
public class UserInfo {

    private String name;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
