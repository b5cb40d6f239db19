/*
 * Handles the pull-to-refresh gesture by stopping the refreshing and loading-more indicators
 * through the fragment's presenter; it does not load any data.
 */
package app.home.recommend.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;

public final class RefreshListener implements OnRefreshListener {

    public final ChildRecommendFragment fragment;

    public RefreshListener(ChildRecommendFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The fragment is viewed as an XFragment to reach its presenter, which is then cast to
        // RecommendView. A presenter that does not implement RecommendView fails the cast here.
        XFragment base = fragment;
        ((RecommendView) base.presenter).stopRefreshing();
        ((RecommendView) base.presenter).stopLoadingMore();
    }

}
