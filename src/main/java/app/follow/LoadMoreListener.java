/*
 * Load-more handler for the follow list that forwards each paging gesture to the activity's
 * presenter, which must already be set on the activity.
 */
package app.follow;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.evdalio.bds.main.mine.follow.FollowActivity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class LoadMoreListener implements OnLoadMoreListener {

    public final FollowActivity activity;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.presenter.loadMore();
    }
}
