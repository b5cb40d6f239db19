package com.evdalio.bds.turtle;

import app.turtle.TurtleView;

import com.cq.bds.lib.mvp.BaseView;

/**
 * The turtle screen as its presenter sees it.
 */
public interface TurtleContract {

    /**
     * The view's presenter is typed as TurtleView, which TurtleP implements.
     */
    interface View extends BaseView<TurtleView> {
    }
}
