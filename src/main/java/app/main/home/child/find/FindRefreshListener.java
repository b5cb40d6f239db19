package app.main.home.child.find;

import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;

/**
 * <pre>
 * 刷新布局监听器，触发加载更多
 * </pre>
 */
public final class FindRefreshListener implements c.r.a.a.g.b {

    public final ChildFindFragment fragment;

    public FindRefreshListener(ChildFindFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Despite the class name, this callback asks the presenter to load more data.
     */
    @Override
    public final void a(c.r.a.a.a.i_2 refreshLayout) {
        fragment.presenter.loadMore();
    }

}
