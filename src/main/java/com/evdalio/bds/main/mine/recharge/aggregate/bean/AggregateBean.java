package com.evdalio.bds.main.mine.recharge.aggregate.bean;

import androidx.annotation.Keep;

/**
 * 充值项 (RECHARGE_LIST): coins, bonus coins and price; act marks the promoted option, first the
 * first-charge one.
 */
@Keep
public class AggregateBean {
    private String id;
    private String gold;
    private String extra_gold;
    private String money;
    private boolean act;
    private boolean first;

    public String getId() {
        return id;
    }

    public String getGold() {
        return gold;
    }

    public String getExtra_gold() {
        return extra_gold;
    }

    public String getMoney() {
        return money;
    }

    public boolean isAct() {
        return act;
    }

    public boolean isFirst() {
        return first;
    }
}
