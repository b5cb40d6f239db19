/*
 * Adds one page's comments, in the list data, to the fields BaseBean carries.
 */
package com.evdalio.bds.main.video.details.bean;

import androidx.annotation.Keep;

import com.evdalio.bds.bean.BaseBean;

import java.util.List;

/**
 * One page of comments.
 */
@Keep
public class VideoComment extends BaseBean {

    private List<VideoCommentBean> data;

    public List<VideoCommentBean> getData() {
        return data;
    }
}
