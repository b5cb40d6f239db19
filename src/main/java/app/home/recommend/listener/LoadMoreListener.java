/*
 * Forwards the refresh layout's load-more gesture to the fragment's presenter, which does the
 * actual loading; the RefreshLayout argument is not used.
 */
package app.home.recommend.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;

public final class LoadMoreListener implements OnLoadMoreListener {

    public final ChildRecommendFragment fragment;

    public LoadMoreListener(ChildRecommendFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.presenter.loadMore();
    }

}
