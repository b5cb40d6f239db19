/*
 * Response wrapper whose data field holds the list of TipBean entries.
 */
package com.evdalio.bds.main.message.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

import java.util.List;

@Keep
public class BaseMessageListBean extends BaseBean {
    private List<TipBean> data;

    public List<TipBean> getData() {
        return data;
    }
}
