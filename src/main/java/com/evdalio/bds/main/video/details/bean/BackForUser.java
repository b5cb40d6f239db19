package com.evdalio.bds.main.video.details.bean;

import androidx.annotation.Keep;

/**
 * The user a reply answers.
 */
@Keep
public class BackForUser {

    /**
     * There is no setter; the name comes only from the parsed comment.
     */
    private String name;

    public String getName() {
        return name;
    }
}
