package com.evdalio.bds.main.mine.follow.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;
import com.evdalio.bds.main.video.bean.MasterInfo;

import java.util.List;

/**
 * One page of the masters the user follows (MASTER_LIST).
 */
@Keep
public class BaseMasterInfo extends BaseBean {
    private List<MasterInfo> data;

    public List<MasterInfo> getData() {
        return data;
    }
}
