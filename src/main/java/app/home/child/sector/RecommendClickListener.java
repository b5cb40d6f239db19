/*
 * Handles a tap on a recommendation card by moving that recommendation to the front of the sector
 * view's click list and giving the reordered list back to the sector view to redisplay.
 */
package app.home.child.sector;

import android.view.View;

import com.evdalio.bds.main.home.child.childHome.bean.RecommendBean;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public final class RecommendClickListener implements View.OnClickListener {
    public final SectorCardAdapter presenter;
    public final RecommendBean recommend;

    public RecommendClickListener(SectorCardAdapter presenter, RecommendBean recommend) {
        this.presenter = presenter;
        this.recommend = recommend;
    }

    @Override
    public final void onClick(View view) { // 点推荐
        SectorCardAdapter sectorCardAdapter = this.presenter;

        // There is nothing to reorder while the click list has not been set.
        if (sectorCardAdapter.host.sectorView.clickRecommends == null) {
            return;
        }
        // remove equal bean
        for (int i = 0; i < sectorCardAdapter.host.sectorView.clickRecommends.size(); i++) {
            if (sectorCardAdapter.host.sectorView.clickRecommends.get(i).equals(recommend)) {
                sectorCardAdapter.host.sectorView.clickRecommends.remove(recommend);
            }
        }
        // upgrade the list
        sectorCardAdapter.host.sectorView.clickRecommends.add(0, recommend);
        PageSectorView sectorView = sectorCardAdapter.host.sectorView;
        PageSectorView.applyClickRecommend(sectorView, sectorView.clickRecommends);
    }
}
