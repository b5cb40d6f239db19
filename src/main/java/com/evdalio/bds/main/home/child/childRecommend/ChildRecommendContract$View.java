/*
 * Callbacks the presenter uses to drive the recommend screen: a loading dialog, banner pages, and
 * a redraw of the shared recommend list.
 */
package com.evdalio.bds.main.home.child.childRecommend;

import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.main.home.child.childRecommend.bean.BannerBean;
import app.home.recommend.listener.RecommendView;

import java.util.List;

public interface ChildRecommendContract$View extends BaseView<RecommendView> {
    void showLoading();

    void hideLoading();

    void showBanners(List<BannerBean> rankList);

    void refresh();
}
