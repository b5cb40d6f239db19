/*
 * Routes a tap on a find list item's action control to the fragment's presenter. The item's mold
 * chooses the call: showOption for a video, showPrompt for an article and showConfirm for a user
 * article. Each call gets the item id and an action object that holds the bridge, the view holder
 * and the item.
 */
package app.home.find.click;

import android.view.View;

import app.main.home.child.find.FindActionA;
import app.main.home.child.find.FindActionB;
import app.main.home.child.find.FindActionC;
import app.main.home.child.find.FindAdapterBridge;
import app.main.home.child.find.FindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.main.home.child.childFind.adapter.FindAdapter;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;

public final class FindRequestClickListener implements View.OnClickListener {
    public final FindAdapter adapter;
    public final BaseViewHolder holder;
    public final FindBean bean;

    public FindRequestClickListener(FindAdapter adapter, BaseViewHolder holder, FindBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        FindAdapter.ItemActionListener itemActionListener = adapter.listener;
        // Nothing happens without a listener, and a listener of a type other than
        // FindAdapterBridge would throw on the cast.
        if (itemActionListener != null) {
            XFragment xFragment;
            FindAdapterBridge bridge = (FindAdapterBridge) itemActionListener;
            String mold = bean.getMold();
            mold.hashCode();
            // A mold outside the three cases falls through with no call.
            switch (mold) {
                case "video": {
                    // The fragment's presenter is cast to FindView in every branch, so it must
                    // implement that interface.
                    xFragment = bridge.fragment;
                    ((FindView) xFragment.presenter).showOption(bean.getId(), new FindActionC(bridge, holder, bean));
                    break;
                }
                case "article": {
                    xFragment = bridge.fragment;
                    ((FindView) xFragment.presenter).showPrompt(bean.getId(), new FindActionB(bridge, holder, bean));
                    break;
                }
                case "userArticle": {
                    xFragment = bridge.fragment;
                    ((FindView) xFragment.presenter).showConfirm(bean.getId(), new FindActionA(bridge, holder, bean));
                    break;
                }
            }
        }
    }
}
