package com.evdalio.bds.maya;

import app.maya.divine.DivineCardContract;

import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.bean.DivineBean;

import java.util.List;

/**
 * The 玛雅印记 screen as its presenter sees it.
 */
public interface MayaContract {

    /**
     * The presenter type is DivineCardContract, which MayaP implements.
     */
    interface View extends BaseView<DivineCardContract> {
        /**
         * The drawn cards to pick from.
         */
        void showCards(List<DivineBean> cards);
    }
}
