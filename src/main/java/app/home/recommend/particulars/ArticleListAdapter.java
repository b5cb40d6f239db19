/*
 * Lists the articles on the particulars screen, numbering each row and wiring a tap to an
 * ArticleClickListener that reaches the presenter through the public activity field.
 */
package app.home.recommend.particulars;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childRecommend.child.ParticularsActivity;
import com.evdalio.bds.main.home.child.childRecommend.child.bean.ArticleItemBean;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleItemBean, BaseViewHolder> {
  public final ParticularsActivity activity;

  public ArticleListAdapter(ParticularsActivity activity, int layoutResId) {
    super(layoutResId, null);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, ArticleItemBean item) {
    if (item == null) {
      return;
    }
    // The shown number is the item's position plus one, so the first article reads 1.
    helper.setText(R.id.tv_number, String.valueOf(getItemPosition(item) + 1))
        .setText(R.id.tv_title, item.getTitle());

    helper.itemView.setOnClickListener(new ArticleClickListener(this, item));
  }
}
