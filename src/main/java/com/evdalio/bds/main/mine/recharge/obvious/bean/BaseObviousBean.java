/*
 * Wraps one page of balance records as a BaseBean whose data list holds the ObviousBean rows.
 */
package com.evdalio.bds.main.mine.recharge.obvious.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

import java.util.List;

/**
 * One page of balance records (OBVIOUS_RECORDS).
 */
@Keep
public class BaseObviousBean extends BaseBean {
    private List<ObviousBean> data;

    public List<ObviousBean> getData() {
        return data;
    }
}
