/*
 * Deferred like-toggle command holding a bridge, a holder and an item. When perform is called it
 * passes the bridge's fragment and the captured row to ChildFindFragment.toggleLike, acting in the
 * same way as FindActionA.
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
public final class FindActionB implements FindAction {

    public final FindAdapterBridge adapter;
    public final BaseViewHolder    holder;
    public final FindBean          item;

    public FindActionB(FindAdapterBridge adapter, BaseViewHolder holder, FindBean item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void perform() {
        // The holder and item are the ones captured at construction, so the row state is fixed
        // from then on.
        ChildFindFragment.toggleLike(this.adapter.fragment, holder, item);
    }
}
