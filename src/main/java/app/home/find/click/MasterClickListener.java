/*
 * Opens the home page of a find item's author when that area is tapped. It routes the item's
 * master id, under the key id, to the /ds/DSHomeActivity path through the bridge's fragment.
 */
package app.home.find.click;

import android.view.View;

import app.main.home.child.find.FindAdapterBridge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.evdalio.bds.main.home.child.childFind.adapter.FindAdapter;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;

public final class MasterClickListener implements View.OnClickListener {
    public final FindAdapter adapter;
    public final BaseViewHolder holder;
    public final FindBean bean;

    public MasterClickListener(FindAdapter adapter, BaseViewHolder holder, FindBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        FindAdapter.ItemActionListener itemActionListener = adapter.listener;
        // No listener means no navigation; the listener is cast to FindAdapterBridge to reach its
        // fragment, so another listener type would throw.
        if (itemActionListener != null) {
            FindAdapterBridge bridge = (FindAdapterBridge) itemActionListener;
            ChildFindFragment xFragment = bridge.fragment;
            ChildFindFragment.navigateTo(xFragment, "id", bean.getMaster_id(), "/ds/DSHomeActivity");
        }
    }
}
