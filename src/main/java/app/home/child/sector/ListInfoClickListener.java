/*
 * Handles a tap on one item of the sector's child list. It shows the item's picture in the host
 * fragment's image view and makes the tapped item the only open one, or closes it if it was
 * already open. When the item has its own recommendations, it merges them ahead of the sector's
 * general recommendations, drops duplicates, keeps the first nine and passes that list to the
 * sector view to show. All the shared state lives on the PageSectorView reached through the
 * adapter.
 */
package app.home.child.sector;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import common.util.DateUtils;

import com.evdalio.bds.main.home.child.childHome.ChildHomeFragment;
import com.evdalio.bds.main.home.child.childHome.bean.ListInfoBean;
import com.evdalio.bds.main.home.child.childHome.bean.RecommendBean;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

import java.util.ArrayList;
import java.util.List;

public final class ListInfoClickListener implements View.OnClickListener {
    public final SectorChildAdapter presenter;
    public final ListInfoBean info;

    public ListInfoClickListener(SectorChildAdapter presenter, ListInfoBean info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public final void onClick(View view) { // 点子
        SectorChildAdapter sectorChildAdapter = this.presenter;
        ListInfoBean infoBean = this.info;
        PageSectorView.SectorListener sectorListener = sectorChildAdapter.sectorView.listener;
        if (sectorListener != null) {
            String picture = infoBean.getPicture();
            // The sector listener is cast to the fragment's callback type, so any other
            // SectorListener set on the sector view would throw here.
            ChildHomeFragment.SectorClickCallback clickCallback = (ChildHomeFragment.SectorClickCallback) sectorListener;
            AppCompatImageView appCompatImageView = clickCallback.imageView;
            // The picture load is skipped while the callback has no image view.
            if (appCompatImageView != null) {
                DateUtils.loadImage(clickCallback.fragment.getActivity(), appCompatImageView, picture, 0x7f0e0052);
            }
        }

        // The old state is read before the loop below closes every item; without it the toggle
        // would always end up open.
        boolean open = infoBean.isOpen();
        // 都恢复到close状态
        for (ListInfoBean items : sectorChildAdapter.getData()) {
            items.setOpen(false);
        }
        // Example: tapping an open item leaves every item closed; tapping a closed one leaves just
        // that item open.
        infoBean.setOpen(!open);
        sectorChildAdapter.sectorView.adapter.notifyDataSetChanged();

        // 获取点击的子（的推荐）
        List<RecommendBean> recommends = infoBean.getChild();
        ArrayList<RecommendBean> beans = new ArrayList<>();
        if (recommends != null && recommends.size() > 0) {
            beans.addAll(recommends);
            beans.addAll(sectorChildAdapter.sectorView.recommends);

            // 去重合并（子的推荐排在最前面），取前 9 个设置到view 中
            sectorChildAdapter.sectorView.recommendCache.clear();
            for (RecommendBean item : beans) {
                // Duplicates are judged by RecommendBean equality; since the child's
                // recommendations were added first, the child's copy is kept over a matching
                // general one.
                if (!sectorChildAdapter.sectorView.recommendCache.contains(item)) {
                    sectorChildAdapter.sectorView.recommendCache.add(item);
                }
            }
            // subList gives a view backed by recommendCache, not a copy, so writes through
            // clickRecommends change recommendCache too.
            sectorChildAdapter.sectorView.clickRecommends = sectorChildAdapter.sectorView.recommendCache.subList(0, 9);

            PageSectorView sector = sectorChildAdapter.sectorView;
            PageSectorView.applyClickRecommend(sector, sector.clickRecommends);

            beans.clear();
        }
    }
}
