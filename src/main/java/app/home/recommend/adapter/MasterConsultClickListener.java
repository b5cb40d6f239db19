/*
 * Opens a master's home page from the consult button in a master row and records an analytics
 * event, but only when the outer RecommendAdapter has an item click listener.
 */
package app.home.recommend.adapter;

import android.text.TextUtils;
import android.view.View;

import app.home.recommend.listener.RecommendItemContext;
import app.login.session.UserSession;
import app.util.Analytics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.home.child.childRecommend.adapter.RecommendAdapter;
import com.evdalio.bds.master.list.bean.DisabuseBean;

import java.util.HashMap;
import java.util.Map;

public final class MasterConsultClickListener implements View.OnClickListener {
  public final MasterListAdapter adapter;
  public final DisabuseBean bean;

  public MasterConsultClickListener(MasterListAdapter adapter, DisabuseBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    RecommendAdapter.ItemClickListener l = adapter.adapter.itemClickListener;
    if (l != null) {
      RecommendItemContext context = (RecommendItemContext) l;
      ARouter
          .getInstance()
          .build("/ds/DSHomeActivity")
          .withTransition(0, 0)
          .withString("id", bean.getMaster_id())
          .navigation();

      Map<String, Object> params = new HashMap<>();
      params.put("sy-tj-ljzx", "首页-推荐-立即咨询");
      String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
      // A null or empty user id is sent as a dash.
      params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
      Analytics.trackEvent("sy-tj-ljzx", params);

    }
  }
}
