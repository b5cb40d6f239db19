/*
 * Adapter for the sector's outer list. Each row shows a title and holds its own vertical
 * RecyclerView with a SectorCardAdapter built from the row's child items. The nested list is shown
 * only while the row's item is open, and a click on the row goes to ListInfoClickListener together
 * with this adapter.
 */
package app.home.child.sector;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childHome.bean.ListInfoBean;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public class SectorChildAdapter extends BaseQuickAdapter<ListInfoBean, BaseViewHolder> {

    public final PageSectorView sectorView;

    public SectorChildAdapter(PageSectorView sectorView, @LayoutRes int layoutResId) {
        // The list is passed as null, so the rows must be supplied later through the base adapter.
        super(layoutResId, null);
        this.sectorView = sectorView;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull ListInfoBean item) {
        // Closed items hide the nested list. setGone(true) removes it from layout, so a closed row
        // takes up only its title's height.
        helper.setGone(R.id.mRv,!item.isOpen());

        helper.setText(R.id.mTvTitle, item.getTitle());

        helper.itemView.setOnClickListener(new ListInfoClickListener(this, item));

        RecyclerView mRv = helper.getView(R.id.mRv);
        // The layout manager and card adapter are created again on each bind, so a recycled row
        // always shows the current item's children and never the previous ones.
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        SectorCardAdapter cardAdapter = new SectorCardAdapter(this, R.layout.list_item_child_card, item.getChild());
        mRv.setAdapter(cardAdapter);
    }

}
