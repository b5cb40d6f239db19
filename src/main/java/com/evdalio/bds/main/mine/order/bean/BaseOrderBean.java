/*
 * Holds a list of OrderBean entries in its public data field, alongside whatever BaseBean carries.
 */
package com.evdalio.bds.main.mine.order.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

import java.util.List;

@Keep
public class BaseOrderBean extends BaseBean {

    public List<OrderBean> data;

    public List<OrderBean> getData() {
        return data;
    }
}
