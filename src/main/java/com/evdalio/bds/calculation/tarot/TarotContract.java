package com.evdalio.bds.calculation.tarot;

import app.tarot.TarotView;

import com.cq.bds.lib.mvp.BaseView;

import java.util.List;

/**
 * The reveal screen as its presenter sees it.
 */
public interface TarotContract {

    /**
     * The list is raw; TarotFifthActivity casts each item to DivineBean.
     */
    interface View extends BaseView<TarotView> {
        /**
         * The drawn cards (DivineBean), in spread order.
         */
        void showResults(List results);
    }
}
