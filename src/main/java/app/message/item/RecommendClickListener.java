/*
 * Handles a tap on the recommend entry of the message list. It clears the entry's unread count,
 * opens the recommend list with no transition animation, redraws the list, and then logs an
 * analytics event.
 */
package app.message.item;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.main.message.adapter.MessageAdapter;
import com.evdalio.bds.main.message.bean.MessageBean;

import app.login.session.UserSession;

import app.util.Analytics;

import java.util.HashMap;

public final class RecommendClickListener implements View.OnClickListener {

    public final MessageAdapter adapter;

    public final MessageBean message;

    @Override
    public final void onClick(View v) {
        message.setUnread(0);
        ARouter.getInstance().build("/recommend/RecommendListActivity").withTransition(0, 0).navigation();
        // Redraws every row so the cleared unread count shows before the event is logged.
        adapter.notifyDataSetChanged();

        HashMap<String, Object> methodParam = new HashMap<>();
        methodParam.put("xx-dtpl", "消息-动态评论");
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // An empty or null user id is sent as "-", so user_id never goes out blank.
        methodParam.put("user_id", TextUtils.isEmpty(userId) ? "-" : userId);
        Analytics.trackEvent("xx-dtpl", methodParam);

    }

    public RecommendClickListener(MessageAdapter adapter, MessageBean message) {
        this.adapter = adapter;
        this.message = message;
    }

}
