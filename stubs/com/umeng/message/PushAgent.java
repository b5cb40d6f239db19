package com.umeng.message;

import android.content.Context;

import com.umeng.message.tag.TagManager;

/**
 * Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push, not served): one agent per process
 * whose tag manager keeps the device's tags in memory; nothing is sent anywhere.
 */
public class PushAgent {
    private static PushAgent instance;
    private final TagManager tagManager = new TagManager();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
