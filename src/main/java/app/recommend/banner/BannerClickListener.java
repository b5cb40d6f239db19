/*
 * Reports a tap on a home recommend banner page to analytics. The report is sent only while the
 * owning presenter has a callback set, so whether it is sent depends on shared presenter state at
 * the moment of the tap.
 */
package app.recommend.banner;

import android.text.TextUtils;
import android.view.View;

import app.login.session.UserSession;
import app.home.recommend.listener.SharedInstanceHolder;

import com.evdalio.bds.main.home.child.childRecommend.ChildRecommendFragment;
import com.evdalio.bds.main.home.child.childRecommend.bean.BannerBean;

import app.util.Analytics;

import java.util.HashMap;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerPresenter presenter;

    public final BannerBean banner;

    @Override
    public final void onClick(View v) {
        // The callback is read at tap time, so one set after the page was built still applies.
        // While it is null, the tap is ignored.
        BannerPresenter.Callback callback = presenter.callback;
        if (callback != null) {
            //行为分析处理
            SharedInstanceHolder holder = (SharedInstanceHolder) callback;
            int flag = ChildRecommendFragment.DEFAULT_VALUE;
            HashMap<String, Object> methodParam = new HashMap<>();
            methodParam.put("sy-tj-banner", "首页-推荐-banner");
            String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
            // An empty or null user id is reported as "-".
            methodParam.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
            Analytics.trackEvent("sy-tj-banner", methodParam);
        }
    }

    public BannerClickListener(BannerPresenter presenter, BannerBean banner) {
        this.presenter = presenter;
        this.banner = banner;
    }
}
