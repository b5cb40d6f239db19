package com.evdalio.bds.wheel;

import app.wheel.WheelView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * The wheel screen as its presenter sees it.
 */
public interface WheelContract {

    /**
     * The view's presenter is typed as WheelView, which WheelP implements.
     */
    interface View extends BaseView<WheelView> {
    }
}
