package com.evdalio.bds.main.mine.follow;

import app.follow.FollowView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * View side of the followed-masters list: shows the presenter's list again after each load.
 */
public interface FollowContract$View extends BaseView<FollowView> {
    /**
     * Called after every load, whether it succeeds or fails, and after a failed follow.
     */
    void refresh();
}
