/*
 * Listener registered for the pull-to-refresh gesture. Each refresh calls finishRefresh on the
 * fragment's presenter, so the presenter decides how the refresh ends.
 */
package app.main.home.child.find;

import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <pre>
 * 刷新布局监听器
 * </pre>
 */
public final class FindLoadMoreListener implements OnRefreshListener {

    public final ChildFindFragment fragment;

    public FindLoadMoreListener(ChildFindFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.presenter.finishRefresh();
    }
}
