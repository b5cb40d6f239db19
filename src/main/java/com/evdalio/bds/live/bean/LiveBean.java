/*
 * Wraps a response whose data field holds the room list; getData returns null when the response
 * lacks that field.
 */
package com.evdalio.bds.live.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

import java.util.List;

@Keep
public class LiveBean extends BaseBean {
    private List<ScenesRoomInfo> data;

    public List<ScenesRoomInfo> getData() {
        return data;
    }
}
