/*
 * Opens a master's home page when the avatar in a master row is tapped, then records an analytics
 * event with the current user id. Nothing happens unless the outer RecommendAdapter has an item
 * click listener set.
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

public final class MasterAvatarClickListener implements View.OnClickListener {
  public final MasterListAdapter adapter;
  public final DisabuseBean bean;

  public MasterAvatarClickListener(MasterListAdapter adapter, DisabuseBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    RecommendAdapter.ItemClickListener l = adapter.adapter.itemClickListener;
    if (l != null) {
      // The cast throws ClassCastException unless the listener is a RecommendItemContext, and its
      // fragment supplies the activity the route starts from.
      RecommendItemContext context = (RecommendItemContext) l;
      ARouter
          .getInstance()
          .build("/ds/DSHomeActivity")
          .withString("id", bean.getMaster_id())
          .navigation(context.fragment.getActivity());

      Map<String, Object> params = new HashMap<>();
      params.put("sy-tj-dstx", "首页-推荐-大师头像");
      String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
      // A null or empty user id is sent as a dash.
      params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
      Analytics.trackEvent("sy-tj-dstx", params);
    }
  }
}
