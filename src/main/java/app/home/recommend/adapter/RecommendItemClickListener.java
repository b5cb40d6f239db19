/*
 * Opens the detail page for a recommended item when its row is tapped and records an analytics
 * event. It runs only when the outer RecommendAdapter has an item click listener, which must be a
 * RecommendItemContext so its fragment's activity can start the route.
 */
package app.home.recommend.adapter;

import android.text.TextUtils;
import android.view.View;

import app.home.recommend.listener.RecommendItemContext;
import app.login.session.UserSession;
import app.util.Analytics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;

import java.util.HashMap;
import java.util.Map;

public final class RecommendItemClickListener implements View.OnClickListener {
  public final ChildRecommendListAdapter adapter;
  public final RecommendContext context;

  public RecommendItemClickListener(ChildRecommendListAdapter adapter,
      RecommendContext context) {
    this.adapter = adapter;
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    RecommendAdapter.ItemClickListener l = adapter.adapter.itemClickListener;
    if (l != null) {
      // This local shadows the field, so the item is reached as this.context below.
      RecommendItemContext context = (RecommendItemContext) l;
      ARouter
          .getInstance()
          .build("/child/ParticularsActivity")
          .withString("id", this.context.getId())
          .navigation(context.fragment.getActivity());

      Map<String, Object> params = new HashMap<>();
      // The parameter key embeds the item id, so id 42 gives key sy-tjlb-42, while the event name
      // stays sy-tjlb.
      params.put(new StringBuilder("sy-tjlb-").append(this.context.getId()).toString(), "首页-推荐列表");
      String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
      params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
      Analytics.trackEvent("sy-tjlb", params);

    }
  }
}
