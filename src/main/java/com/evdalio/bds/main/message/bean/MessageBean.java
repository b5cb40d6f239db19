/*
 * A row of the message list, giving an icon, a name, an unread count, an optional latest tip, and
 * a type. The adapter uses the type to choose a layout.
 */
package com.evdalio.bds.main.message.bean;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Keep
public class MessageBean implements MultiItemEntity {

    /**
     * TYPE_MESSAGE is set by the presenter on the trailing row that hosts the conversation list.
     */
    public static final int TYPE_MESSAGE = 5;
    public static final int TYPE_ZAN = 1;
    public static final int TYPE_FOLLOW = 4;
    public static final int TYPE_BACK = 3;
    public static final int TYPE_RECOMMEND = 2;
    /**
     * The adapter registers the system layout with the literal 99, which matches this value.
     */
    public static final int TYPE_SYSTEM = 99;

    private String icon;
    private String name;

    private int unread;

    private int type;

    private TipBean tips;


    public String getIcon() {
        return icon;
    }

    @Override public int getItemType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getUnread() {
        return unread;
    }

    public TipBean getTips() {
        return tips;
    }

    /**
     * This returns true when the count is zero, and the adapter hides the unread counter in that
     * case.
     */
    public boolean isBadgeShow() {
        return unread == 0;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
