/*
 * Binds recommendation beans into cards of the given layout, showing each title and attaching a
 * click listener built from this adapter and that item.
 */
package app.home.child.sector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childHome.bean.RecommendBean;

import java.util.List;

public class SectorCardAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {
    // 持有外部 SectorChildAdapter 实例
    public final SectorChildAdapter host;

    public SectorCardAdapter(SectorChildAdapter host, int layoutResId, List<RecommendBean> data) {
        super(layoutResId, data);
        this.host = host;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendBean itemData) {
        holder.setText(R.id.tv_title, itemData.getTitle());
        // A new listener is set on every bind, so a recycled item view always refers to the item
        // it now shows.
        holder.itemView.setOnClickListener(new RecommendClickListener(this, itemData));
    }
}
