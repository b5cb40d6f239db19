/*
 * Opens the detail screen for a tapped item of the find list, then sends one analytics event. The
 * item's mold picks the target. A user article opens the author's home page by master id, and an
 * article opens its detail page by id. A video opens the video page with a Video object built from
 * the item. Each branch fills an event map keyed by a fixed prefix plus the opened id, with the
 * current user id or a dash, and the event is sent only when a branch matched.
 */
package app.home.find.click;

import android.text.TextUtils;
import android.view.View;

import app.main.home.child.find.FindAdapterBridge;
import app.login.session.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.evdalio.bds.main.home.child.childFind.adapter.FindAdapter;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;
import com.evdalio.bds.main.video.bean.Video;

import app.util.Analytics;

import java.util.HashMap;

public final class FindItemClickListener implements View.OnClickListener {
    public final FindAdapter adapter;
    public final BaseViewHolder holder;
    public final FindBean bean;

    public FindItemClickListener(FindAdapter adapter, BaseViewHolder holder, FindBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        FindAdapter.ItemActionListener itemActionListener = adapter.listener;
        // Nothing happens until the adapter has a listener, and that listener is cast to
        // FindAdapterBridge to reach its fragment.
        if (itemActionListener != null) {
            FindAdapterBridge bridge = (FindAdapterBridge) itemActionListener;
            String mold = bean.getMold();
            mold.hashCode();
            HashMap<String, Object> hashMap = null;
            // A mold that matches no case leaves the map null, so nothing is opened and no event
            // is sent.
            switch (mold) {
                case "userArticle": {
                    ChildFindFragment xFragment = bridge.fragment;
                    ChildFindFragment.navigateTo(xFragment, "id", bean.getMaster_id(), "/ds/DSHomeActivity");

                    hashMap = new HashMap<>();
                    // Example: master id 42 gives the key sy-fx-lb-42, and the value is a fixed
                    // label for the home find list.
                    hashMap.put(new StringBuilder("sy-fx-lb-").append(bean.getMaster_id()).toString(), "首页-发现-列表内容");
                    String id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                    // TextUtils.isEmpty covers both null and empty, so the logged user id is never
                    // blank.
                    hashMap.put("user_id", TextUtils.isEmpty(id) ? "-" : id);
                    break;
                }
                case "article":
                    ChildFindFragment xFragment = bridge.fragment;
                    ChildFindFragment.navigateTo(xFragment, "id", bean.getId(), "/child/ParticularsActivity");
                    hashMap = new HashMap<>();
                    hashMap.put(new StringBuilder("sy-fx-lb-").append(bean.getId()).toString(), "首页-发现-列表内容");
                    String id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                    hashMap.put("user_id", TextUtils.isEmpty(id) ? "-" : id);
                    break;

                case "video":
                    // The video page gets a whole Serializable Video in the route extras, so the
                    // author info, URL and follow status travel with it rather than just the id.
                    Video video = new Video();
                    video.setMasterInfo(bean.getMasterInfo());
                    video.setVideoUrl(bean.getVideo_url());
                    video.setVideo_id(bean.getId());
                    video.setFollowf_status(bean.getFollowf_status());
                    XFragment xFragment2 = bridge.fragment;
                    ARouter.getInstance().build("/child/VideoDetailsActivity")
                            .withTransition(0, 0)
                            .withSerializable("video", video)
                            .navigation(xFragment2.getContext());
                    hashMap = new HashMap<>();
                    // The video id used here was copied from the item id above.
                    hashMap.put(new StringBuilder("sy-fx-lb-").append(video.getVideo_id()).toString(), "首页-发现-列表内容");
                    String id2 = UserSession.UserSessionHolder.instance.getUser().getUser_id();
                    hashMap.put("user_id", TextUtils.isEmpty(id2) ? "-" : id2);
                    break;

            }

            if (hashMap != null) {
                // The same event name is used for all three branches; the key in the map tells
                // them apart.
                Analytics.trackEvent("sy-fx-lb", hashMap);
            }
        }
    }
}
