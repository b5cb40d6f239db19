/*
 * Deferred like-toggle command that captures an adapter bridge, a row holder and its item, and
 * calls ChildFindFragment.toggleLike only when perform runs. FindView's prompt, confirm and option
 * methods accept a FindAction such as this.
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
public final class FindActionA implements FindAction {

    /**
     * The fragment passed to toggleLike is read from this bridge at perform time.
     */
    public final FindAdapterBridge adapter;
    public final BaseViewHolder    holder;
    public final FindBean          item;

    public FindActionA(FindAdapterBridge adapter, BaseViewHolder holder, FindBean item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void perform() {
        ChildFindFragment.toggleLike(adapter.fragment, holder, item);
    }
}
