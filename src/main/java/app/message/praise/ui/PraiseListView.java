/*
 * Declares the like list screen's refresh and load-more actions and its TipBean list, extending
 * BaseView2.
 */
package app.message.praise.ui;

import com.evdalio.bds.main.message.bean.TipBean;

import java.util.List;

import common.app.core.lib.mvp.BaseView2;

public interface PraiseListView extends BaseView2 {
    /**
     * 下拉刷新
     */
    void onBackClick();

    /**
     * 上拉加载
     */
    void loadMore();

    List<TipBean> getTips();
}
