/*
 * Binds each recommended item to a row by setting its title, like state and picture, then attaches
 * three click listeners that each capture this adapter and the item. Those listeners reach the
 * hosting RecommendAdapter through the public adapter field, so the field must be set before any
 * row is clicked.
 */
package app.home.recommend.adapter;

import android.widget.ImageView;

import com.evdalio.bds.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;

import common.util.DateUtils;

import java.util.List;

public class ChildRecommendListAdapter extends BaseQuickAdapter<RecommendContext, BaseViewHolder> {
  public final RecommendAdapter adapter;

  public ChildRecommendListAdapter(RecommendAdapter adapter, int layoutResId,
      List<RecommendContext> data) {
    super(layoutResId, data);
    this.adapter = adapter;
  }

  @Override
  public void convert(BaseViewHolder helper, RecommendContext item) {
    // A null item leaves the row unbound and without listeners.
    if (item == null) {
      return;
    }
    helper.setText(R.id.title, item.getTitle());
    helper.getView(R.id.mIbLike).setSelected(item.isPraise());
    DateUtils.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_picture), item.getPicture(), R.mipmap.ic_report_def);

    helper.getView(R.id.fl_like).setOnClickListener(new RecommendPraiseClickListener(this, helper, item));
    helper.getView(R.id.item_root).setOnClickListener(new RecommendNoopClickListener(this, item));
    // New listeners are created on every bind, so a recycled row always acts on its current item.
    helper.itemView.setOnClickListener(new RecommendItemClickListener(this, item));
  }
}
