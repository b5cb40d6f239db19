package com.evdalio.bds.bean;

import androidx.annotation.Keep;

/**
 * Paging fields of a list response; the subclasses add their data list.
 */
@Keep
public class BaseBean {
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }
}
