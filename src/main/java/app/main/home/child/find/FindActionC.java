/*
 * Deferred like-toggle command that stores a bridge, a holder and an item. When perform is called
 * it hands the bridge's fragment and the captured row to ChildFindFragment.toggleLike.
 */
package app.main.home.child.find;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;

/**
 * <pre>
 * 点赞操作
 * </pre>
 */
public final class FindActionC implements FindAction {

    public final FindAdapterBridge adapter;
    public final BaseViewHolder    holder;
    public final FindBean          item;

    public FindActionC(FindAdapterBridge adapter, BaseViewHolder holder, FindBean item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void perform() {
        // Nothing runs until perform is called, so creating the object has no effect on the like
        // state.
        ChildFindFragment.toggleLike(this.adapter.fragment, holder, item);
    }
}
