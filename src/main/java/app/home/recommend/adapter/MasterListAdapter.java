package app.home.recommend.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import common.util.DateUtils;

import java.util.List;

/**
 * Binds master cards, each holding a nested three-column grid of skill tags.
 */
public class MasterListAdapter extends BaseQuickAdapter<DisabuseBean, BaseViewHolder> {
  public final RecommendAdapter adapter;

  public MasterListAdapter(RecommendAdapter adapter, int layoutResId, List<DisabuseBean> data) {
    super(layoutResId, data);
    this.adapter = adapter;
  }

  @Override
  public void convert(BaseViewHolder helper, DisabuseBean item) {
    // A null item leaves the recycled row unchanged.
    if (item == null) {
      return;
    }
    helper
        .setText(2131297625, item.getName())
        .setText(2131297582, item.getDescribe());
    DateUtils.loadAvatar(getContext(), (ImageView) helper.getView(2131296953), item.getPicture(), 2131623955);
    RecyclerView listView = helper.getView(2131297304);
    // Nested scrolling is turned off so the inner grid does not take scroll gestures from the
    // outer list.
    listView.setNestedScrollingEnabled(false);
    listView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    // A new tag adapter is built on each bind, so a recycled row never shows the previous master's
    // skills.
    SkillTagAdapter adapter = new SkillTagAdapter(this, 2131493108, item.getBe_good_at());
    listView.setAdapter(adapter);

    // The avatar view that shows the picture is also the tap target for the master's home screen.
    helper.getView(2131296953).setOnClickListener(new MasterAvatarClickListener(this, item));
    helper.getView(2131296536).setOnClickListener(new MasterConsultClickListener(this, item));
  }
}
