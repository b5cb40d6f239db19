/*
 * Runs the recommend screen's network calls and pushes the results into the view. Each request
 * follows the same chain: a GET or POST to an ApiUrls endpoint, a result parser, an optional
 * flatMap into beans, and DateUtils.bindLifecycle(view) before subscribing. Recommend results are
 * written into the first item of the shared DefaultRecommendList. The fragment's adapter renders
 * that same list, and view.refresh then redraws it and stops the refresh layout.
 */
package com.evdalio.bds.main.home.child.childRecommend;

import androidx.annotation.NonNull;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import common.util.MapUtils;
import common.util.DateUtils;
import app.base.Task;
import app.api.ApiUrls;
import com.evdalio.bds.main.home.child.childRecommend.bean.BaseRecommend;
import com.evdalio.bds.main.home.child.childRecommend.bean.BaseRecommendBean;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;
import app.recommend.data.BannerJsonParser;
import app.recommend.data.DefaultRecommendList;
import app.recommend.data.DisabuseJsonParser;
import app.recommend.data.RecommendDataExtractor;
import com.cq.lib.network.parsers.LeleObserver;
import app.home.recommend.listener.ActionConsumer;
import app.home.recommend.listener.DisabuseConsumer;
import app.home.recommend.listener.RecommendDataConsumer;
import app.home.recommend.listener.RecommendView;

import java.util.HashMap;
import java.util.List;

public class ChildRecommendFragmentP extends XPresenter<ChildRecommendContract$View> implements RecommendView {
    public ChildRecommendFragmentP(@NonNull ChildRecommendContract$View view) {
        super(view);
    }

    @Override
    public void showError() {
        // The banner data arrives as a raw string, and BannerJsonParser turns it into the list
        // handed to showBanners.
        DateUtils.get(ApiUrls.BANNER)
                .asParser(LeleApiResultParser.create(String.class)).flatMap(BannerJsonParser.INSTANCE).as(DateUtils.bindLifecycle(view)).subscribe(view::showBanners);

    }

    @Override
    public void loadMore() {
        // Same RECOMMEND request as stopRefreshing, but the results go to a RecommendDataConsumer
        // holding this presenter instead of an inline observer, and no loading dialog is shown.
        DateUtils.get(ApiUrls.RECOMMEND)
                .asParser(LeleApiResultParser.create(BaseRecommend.class)).flatMap(RecommendDataExtractor.INSTANCE).as(DateUtils.bindLifecycle(view)).subscribe(new RecommendDataConsumer(this));
    }

    @Override
    public void stopRefreshing() {
        // The dialog shown here is hidden in both onSuccess and onError.
        view.showLoading();
        DateUtils.get(ApiUrls.RECOMMEND).asParser(LeleApiResultParser.create(BaseRecommend.class)).flatMap(RecommendDataExtractor.INSTANCE).as(DateUtils.bindLifecycle(view)).subscribe(new LeleObserver(){
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ChildRecommendFragmentP.this.view.hideLoading();
                ChildRecommendFragmentP.this.view.refresh();
            }

            @Override
            public void onSuccess(Object response) {
                List list = (List) response;
                ChildRecommendFragmentP.this.view.hideLoading();
                List<BaseRecommendBean> items = DefaultRecommendList.Holder.INSTANCE.getItems();
                // Only the first shared item is updated. setType(1) makes it a yunShi section, so
                // RecommendAdapter binds this list through ChildRecommendListAdapter. With an
                // empty shared list nothing is stored, but refresh still runs.
                if (items != null && items.size() > 0) {
                    BaseRecommendBean bean = items.get(0);
                    if (bean != null) {
                        bean.setType(1);
                        bean.setRecommendList(list);
                    }
                }
                ChildRecommendFragmentP.this.view.refresh();
            }
        });

    }

    @Override
    public void stopLoadingMore() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends num=5 with the DISABUSE request.
        params.put("num", 5);
        // DisabuseConsumer handles each parsed list before the subscriber sees it; success and
        // error both call refresh, so the refresh layout's animations end either way.
        DateUtils.get(ApiUrls.DISABUSE,params).asParser(LeleApiResultParser.create(String.class)).flatMap(DisabuseJsonParser.INSTANCE).as(DateUtils.bindLifecycle(view)).doOnNext(DisabuseConsumer.INSTANCE).subscribe(list -> view.refresh(), error -> view.refresh());
    }

    @Override
    public void bindContext(RecommendContext context, Task task) {
        // The action body carries the item's id with type fixed at "3"; the response string goes
        // to an ActionConsumer wrapping the caller's task.
        HashMap params = MapUtils.mapOf(
                "id",context.getId(),
                "type","3"
        );
        DateUtils.post(ApiUrls.USER_ACTION, params).asParser(LeleApiResultParser.create(String.class)).as(DateUtils.bindLifecycle(view)).subscribe(new ActionConsumer(task));
    }
}
