/*
 * Listener registered for the load-more gesture. Each time the layout asks for more items, it
 * calls loadMore on the fragment's presenter.
 */
package app.main.home.child.find;

import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * <pre>
 * 刷新布局监听器，触发加载更多
 * </pre>
 */
public final class FindRefreshListener implements OnLoadMoreListener {

    public final ChildFindFragment fragment;

    public FindRefreshListener(ChildFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.presenter.loadMore();
    }

}
