/*
 * Opens the master list screen from the "more" link of the recommend section and records an
 * analytics event with the current user id. It holds the RecommendAdapter directly instead of a
 * row adapter, and does nothing unless that adapter's item click listener is set.
 */
package app.home.recommend.adapter;

import android.text.TextUtils;
import android.view.View;

import app.home.recommend.listener.RecommendItemContext;
import app.login.session.UserSession;
import app.util.Analytics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;

import java.util.HashMap;
import java.util.Map;

public final class MoreMastersClickListener implements View.OnClickListener {
  public final RecommendAdapter adapter;

  public MoreMastersClickListener(RecommendAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    RecommendAdapter.ItemClickListener l = adapter.itemClickListener;
    if (l != null) {
      RecommendItemContext context = (RecommendItemContext) l;
      // Zero animation resources turn off the transition, and the route starts from ARouter's own
      // context since no activity is passed.
      ARouter
          .getInstance()
          .build("/list/MasterListActivity")
          .withTransition(0, 0)
          .navigation();

      Map<String, Object> params = new HashMap<>();
      params.put("sy-tj-msjh-gd", "首页-推荐-名师解惑-更多");
      String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
      params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
      Analytics.trackEvent("sy-tj-msjh-gd", params);
    }
  }
}
