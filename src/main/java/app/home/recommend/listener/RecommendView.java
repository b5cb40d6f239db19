/*
 * Contract for the recommendation screen: error display, load-more, stopping both loading
 * indicators, and binding an item context to a callback Task.
 */
package app.home.recommend.listener;

import app.base.Task;

import common.app.core.lib.mvp.BaseView2;

import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;

public interface RecommendView extends BaseView2 {

    void showError();

    void loadMore();

    void stopRefreshing();

    void stopLoadingMore();

    void bindContext(RecommendContext context, Task callback);

}
