/*
 * Holds one services-tab section. Its type decides which of its two lists the adapter shows: type
 * 1 is an evaluation section, and every other type is a service section.
 */
package com.evdalio.bds.master.service.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the services tab: type 0 holds the services, type 1 the evaluations.
 */
public class BaseServiceBean implements MultiItemEntity {

    private int type;
    /**
     * Both lists start empty rather than null, so a section whose setters were never called binds
     * to an empty nested list.
     */
    private List<ServiceBean> serList = new ArrayList<>();
    private List<VideoCommentBean> evaList = new ArrayList<>();

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEva() {
        return type == 1;
    }

    public List<ServiceBean> getSerList() {
        return serList;
    }

    public void setSerList(List<ServiceBean> serList) {
        this.serList = serList;
    }

    public List<VideoCommentBean> getEvaList() {
        return evaList;
    }

    public void setEvaList(List<VideoCommentBean> evaList) {
        this.evaList = evaList;
    }
}
