/*
 * Shows the find page as a two-column grid of FindBean items taken from the list in the shared
 * FindModel singleton. The presenter fetches pages into that list and then calls refresh, which
 * binds or redraws the adapter and ends any pull-to-refresh or load-more animation. The first
 * onResume starts the initial fetch, and later resumes only redraw once the model has been loaded.
 * Static helpers toggle a like on a list row and open a route.
 */
package com.evdalio.bds.main.home.child.childFind;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.loading.LoadingDialog;
import app.main.home.child.find.FindAdapterBridge;
import app.main.home.child.find.FindLoadMoreListener;
import app.main.home.child.find.FindRefreshListener;
import app.main.home.child.find.FindSpanSizeLookup;
import app.main.home.child.find.FindView;
import app.home.find.data.FindModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childFind.adapter.FindAdapter;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;

public class ChildFindFragment extends XFragment<FindView> implements ChildFindContract$View {

    public static final int DEFAULT_TAB = 0;
    public RecyclerView recyclerView;
    public FindAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public LoadingDialog loadingDialog;
    /**
     * Set to false after the first onResume, so the page-1 fetch runs only once per fragment
     * instance.
     */
    public boolean firstLoad = true;

    public ChildFindFragment() {
        super(R.layout.fragment_find_home);
        presenter = new ChildFindFragmentP(this);
    }

    /**
     * Flips the like state from the row's current selected state, not from the item. A selected
     * row with 5 likes becomes 4 with status "0", and an unselected one becomes 6 with status "1".
     * The row is then reselected from item.isPrise() and the count text is redrawn. A null holder
     * or item does nothing.
     */
    public static void toggleLike(ChildFindFragment fragment, BaseViewHolder holder, FindBean item) {
        if (null != holder && null != item) {
            boolean pressed = holder.getView(R.id.item_favour).isSelected();
            long count = item.getFabulous_num();
            if (pressed) {
                item.setFabulous_num(count - 1);
                item.setPrise_status("0");
            } else {
                item.setFabulous_num(count + 1);
                item.setPrise_status("1");
            }
            holder.getView(R.id.item_favour).setSelected(item.isPrise());
            holder.setText(R.id.txt_favour, String.valueOf(item.getFabulous_num()));
        }
    }

    /**
     * Opens routeUrl through ARouter and passes userId as a string extra under the key itemId,
     * with both transition animations set to 0.
     */
    public static void navigateTo(ChildFindFragment fragment, String itemId, String userId, String routeUrl) {
        ARouter.getInstance()
                .build(routeUrl)
                .withString(itemId, userId)
                .withTransition(0, 0)
                .navigation();
    }

    @Override
    public void showLoading() {
        // The dialog is made on first use and reused after that; it is built from getActivity(),
        // which is null while the fragment is detached.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(getActivity());
        }
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after dismissing means any later showLoading builds a new dialog
        // instead of reusing the dismissed one.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.firstLoad) {
            this.presenter.finishRefresh();
            this.firstLoad = false;
        }
        // The presenter sets the model's loading flag once a page-1 fetch returns data, so from
        // then on each resume redraws the grid from the shared list.
        if (FindModel.SingletonHolder.INSTANCE.loading) {
            this.refresh();
        }
    }

    @Override
    public void lazyLoad() {
        this.recyclerView = (RecyclerView) findView(R.id.recycler_view);
        if (this.recyclerView != null) {
            // Two spans per row; FindSpanSizeLookup decides how many spans each item takes.
            GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
            layoutManager.setSpanSizeLookup(new FindSpanSizeLookup(this));
            this.recyclerView.setLayoutManager(layoutManager);

            this.adapter = new FindAdapter();
            this.recyclerView.setAdapter(this.adapter);

            // Registers tv_find_request for child-click callbacks, and sets the adapter's listener
            // field to a bridge that holds this fragment.
            adapter.addChildClickViewIds(R.id.tv_find_request);
            adapter.listener = new FindAdapterBridge(this);
        }
        this.refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        if (this.refreshLayout != null) {
            // Pull-to-refresh goes to FindLoadMoreListener and load-more goes to
            // FindRefreshListener, each given this fragment.
            this.refreshLayout.setOnRefreshListener(new FindLoadMoreListener(this));
            this.refreshLayout.setOnLoadMoreListener(new FindRefreshListener(this));
        }
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            // An empty adapter takes the model's list itself as its data, so later appends to that
            // list only need notifyDataSetChanged. After finishRefresh clears the old list and
            // installs a new one, the adapter's size is 0 again, and this branch binds it to the
            // new list.
            if (adapter.getData().size() == 0) {
                adapter.setNewInstance(FindModel.SingletonHolder.INSTANCE.findList);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        if (refreshLayout != null) {
            if (refreshLayout != null) {
                // Both animations are ended whichever one is running, since the same refresh
                // follows both a refresh and a load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        }
    }
}
