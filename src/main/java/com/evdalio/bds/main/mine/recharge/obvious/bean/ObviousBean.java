package com.evdalio.bds.main.mine.recharge.obvious.bean;

import androidx.annotation.Keep;

/**
 * 收支明细: what for, when (seconds), how much, and its type ("1" 入账, "2" 出账).
 */
@Keep
public class ObviousBean {
    private String remark;
    /**
     * Seconds, not milliseconds.
     */
    private long add_time;
    private String money;
    private String type;

    public String getRemark() {
        return remark;
    }

    public long getAdd_time() {
        return add_time;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Only "2" counts as outgoing; any other type, null included, shows as income.
     */
    public boolean isMinus() {
        return "2".equals(type);
    }
}
