/*
 * Holds one page of a paged list response: the page counters plus the entries under "data". Gson
 * fills the private fields by their names, so the snake_case names must match the JSON keys, and
 * there are no setters.
 */
package com.evdalio.bds.master.list.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class BaseDisabuseBean {
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;
    @SerializedName("data")
    private List<DisabuseBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DisabuseBean> getData() {
        return data;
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
