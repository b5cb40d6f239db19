/*
 * Shows each skill string in the tv_skill text of one tag cell in a master row's grid, one cell
 * per list entry.
 */
package app.home.recommend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;

import java.util.List;

public class SkillTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public SkillTagAdapter(MasterListAdapter adapter, int layoutResId,
      List<String> data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.tv_skill, item);
  }
}
