/*
 * Response wrapper that adds a data list of posts to BaseBean's fields.
 */
package com.evdalio.bds.master.said.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

import java.util.List;

@Keep
public class BaseSaidBean extends BaseBean {

    private List<SaidBean> data;

    public List<SaidBean> getData() {
        return data;
    }
}
