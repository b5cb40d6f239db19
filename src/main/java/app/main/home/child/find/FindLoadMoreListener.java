package app.main.home.child.find;

import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;

/**
 * <pre>
 * 刷新布局监听器
 * </pre>
 */
public final class FindLoadMoreListener implements c.r.a.a.g.c_2 {

    public final ChildFindFragment fragment;

    public FindLoadMoreListener(ChildFindFragment fragment) {this.fragment = fragment;}

    /**
     * Despite the class name, this callback asks the presenter to finish refreshing.
     */
    @Override
    public final void a(c.r.a.a.a.i_2 refreshLayout) {
        fragment.presenter.finishRefresh();
    }
}
