/*
 * Binds each master row with its name, description and avatar, a three-column grid of skill tags
 * built from the master's be_good_at list, and listeners for the avatar and consult button. The
 * public adapter field links rows back to the enclosing RecommendAdapter, whose item click
 * listener those listeners read.
 */
package app.home.recommend.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import common.util.DateUtils;

import java.util.List;

public class MasterListAdapter extends BaseQuickAdapter<DisabuseBean, BaseViewHolder> {
  public final RecommendAdapter adapter;

  public MasterListAdapter(RecommendAdapter adapter, int layoutResId, List<DisabuseBean> data) {
    super(layoutResId, data);
    this.adapter = adapter;
  }

  @Override
  public void convert(BaseViewHolder helper, DisabuseBean item) {
    if (item == null) {
      return;
    }
    helper
        .setText(R.id.tv_name, item.getName())
        .setText(R.id.tv_describe, item.getDescribe());
    DateUtils.loadAvatar(getContext(), (ImageView) helper.getView(R.id.iv_picture), item.getPicture(), R.mipmap.ic_def_header);
    RecyclerView listView = helper.getView(R.id.rv_skill);
    // Nested scrolling is turned off so the inner grid does not scroll on its own inside the outer
    // list.
    listView.setNestedScrollingEnabled(false);
    listView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    // A new SkillTagAdapter is made on each bind, so a recycled row shows the current master's
    // tags.
    SkillTagAdapter adapter = new SkillTagAdapter(this, R.layout.item_jh_flag, item.getBe_good_at());
    listView.setAdapter(adapter);

    helper.getView(R.id.iv_picture).setOnClickListener(new MasterAvatarClickListener(this, item));
    helper.getView(R.id.tv_consult).setOnClickListener(new MasterConsultClickListener(this, item));
  }
}
