/*
 * Task that toggles the like on a recommendation item. It flips the item's like status based on
 * the button's current selected state, updates the button from the item, and reports a like event
 * to Analytics with the item id and user id.
 */
package app.home.recommend.listener;

import android.text.TextUtils;

import app.base.Task;
import app.login.session.UserSession;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childRecommend.bean.RecommendContext;

import app.util.Analytics;

import java.util.HashMap;
import java.util.Map;

public class PraiseAction extends Task {

    public final BaseViewHolder holder;
    public final RecommendContext context;

    public PraiseAction(RecommendItemContext itemContext, BaseViewHolder holder, RecommendContext context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void execute() {
        // The toggle starts from the button's selected state, not from the stored status, so the
        // new value is the opposite of what the user sees.
        boolean savedState = holder.getView(R.id.mIbLike).isSelected();
        // "1" means liked and "0" means not liked. A selected button becomes "0".
        context.setLike_status(!savedState ? "1" : "0");
        // The button takes its state from context.isPraise(), so it shows whatever the context
        // reports after the change.
        holder.getView(R.id.mIbLike).setSelected(context.isPraise());

        /**
         * 点赞统计
         */
        Map<String, Object> params = new HashMap<>();
        // The event key adds the item id to a fixed prefix, so id 42 gives "sy-tj-dz-42".
        params.put(new StringBuilder("sy-tj-dz-").append(context.getId()).toString(), "首页-推荐-点赞");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // A null or empty user id is sent as "-", so the event always has a user_id entry.
        params.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("sy-tj-dz", params);
    }

}
