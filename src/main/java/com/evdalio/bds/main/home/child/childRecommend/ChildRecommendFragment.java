/*
 * Hosts the recommend tab, which shows a banner carousel above a vertical list of recommend
 * sections, with pull-to-refresh and load-more gestures. The constructor pairs the fragment with a
 * ChildRecommendFragmentP. lazyLoad wires up the list and the gesture listeners, and the first
 * onResume asks the presenter for banners, the recommend list and the disabuse list. The adapter
 * renders items from DefaultRecommendList.Holder.INSTANCE, which the presenter also updates. That
 * is why refresh only has to notify the adapter and stop the refresh layout's animations.
 */
package com.evdalio.bds.main.home.child.childRecommend;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.bds.lib.mvp.XFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.Indicator;
import com.evdalio.bds.R;
import app.ui.loading.LoadingDialog;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import app.recommend.banner.BannerPresenter;
import com.evdalio.bds.main.home.child.childRecommend.bean.BannerBean;
import app.recommend.data.DefaultRecommendList;
import com.evdalio.bds.main.home.child.childRecommend.indicator.DashReverseView;
import app.home.recommend.listener.LoadMoreListener;
import app.home.recommend.listener.RecommendItemContext;
import app.home.recommend.listener.RecommendView;
import app.home.recommend.listener.RefreshListener;
import app.home.recommend.listener.SharedInstanceHolder;

import java.util.List;

public class ChildRecommendFragment extends XFragment<RecommendView>  implements ChildRecommendContract$View {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public RecommendAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public LoadingDialog loadingDialog;
    public ChildRecommendFragment() {
        super(R.layout.app_fragment_home_child_recommend);
        // The presenter is created here, before any lifecycle callback, because the first onResume
        // calls it.
        presenter = new ChildRecommendFragmentP(this);
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused after that; onDestroy dismisses it and
        // clears the field, so a later call builds a fresh one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showBanners(List<BannerBean> bannerBeans) {
        Banner banner = findView(R.id.childRecommendBanner);
        // If no banner view is found, the passed pages are dropped and nothing is drawn.
        if (banner != null) {
            // Each call installs a new holder creator carrying the shared click callback and a new
            // dash indicator, replacing whatever an earlier call set.
            BannerPresenter presenter = new BannerPresenter();
            presenter.callback = SharedInstanceHolder.INSTANCE;
            Indicator indicatorView = new DashReverseView(getContext());
            //替换旧的指示器
            banner.setIndicator(indicatorView);
            banner.setHolderCreator(presenter);
            //开启自动轮播,多于一页时立即开始
            banner.setAutoPlay(true);
            if (banner.getRealCount() > 1) {
                banner.startTurning();
            }
            //轮播时间5000毫秒
            banner.setAutoTurningTime(5000L);
            banner.setAutoTurningTime(5000L);
            banner.setPages(bannerBeans);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field lets showLoading create a new dialog if it runs again after
            // destruction.
            loadingDialog = null;
        }
    }

    /**
     * Guards onResume so the three initial requests go out only on the first resume, not every
     * time the fragment comes back to the foreground.
     */
    public boolean firstLoad = true;
    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            // These calls fetch banners, then the recommend list behind a loading dialog, then
            // five disabuse entries; each answer arrives asynchronously.
            presenter.showError();
            presenter.stopRefreshing();
            presenter.stopLoadingMore();
            firstLoad = false;
        }
    }

    @Override
    public void lazyLoad() {
        // recyclerView is used below without a null check, so the layout must contain it, while
        // the refresh layout is optional.
        recyclerView =findView(R.id.recommend_item_recyclerview);
        refreshLayout = findView(R.id.xlayout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new RefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The items come from the shared DefaultRecommendList holder, which the presenter updates
        // before it calls refresh.
        adapter = new RecommendAdapter(DefaultRecommendList.Holder.INSTANCE.getItems());
        // RecommendItemContext receives the fragment so item clicks can reach it.
        adapter.itemClickListener = new RecommendItemContext(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (refreshLayout != null) {

            // Both animations are finished whichever gesture started the request, since refresh is
            // the single callback for either outcome.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
