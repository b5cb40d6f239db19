/*
 * Opens the details screen for a clicked video with a shared-element transition from its cover,
 * and makes it the only video in the adapter marked as first. The adapter's context must be an
 * Activity for the transition cast. Afterwards it records a click event keyed by the video id,
 * together with the user id, or "-" when no one is logged in.
 */
package app.video.listeners.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import android.support.v4.app.ActivityOptionsCompat;

import app.login.session.UserSession;
import app.util.Analytics;

import com.alibaba.android.arouter.launcher.ARouter;

import com.evdalio.bds.R;
import com.evdalio.bds.main.video.adapter.VideoAdapter;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.holder.VideoViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 首个视频点击监听
 */
public final class FirstVideoClickListener implements View.OnClickListener {

    public final VideoAdapter adapter;

    public final VideoViewHolder viewHolder;

    public final Video video;

    public FirstVideoClickListener(VideoAdapter adapter, VideoViewHolder viewHolder, Video video) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        // 清除所有视频的首个标记
        for (Video video : adapter.getData()) {
            // This loop variable hides the field, so only the adapter's rows are cleared here; the
            // clicked video is marked after the loop.
            video.setFirst(false);
        }
        // 跳转动画
        final ActivityOptionsCompat optionsCompat = ActivityOptionsCompat
                .makeSceneTransitionAnimation(
                        (Activity) adapter.getContext(),
                        viewHolder.getView(R.id.player_cover),
                        "player"
                );
        // Because this runs after the clearing loop, the clicked video ends up as the only marked
        // one, and it is sent to the details screen as the serialized "video" extra.
        video.setFirst(true); // 设置首个视频
        // 跳转到详情
        ARouter.getInstance()
                .build("/child/VideoDetailsActivity")
                .withTransition(0, 0)
                .withSerializable("video", video)
                .withOptionsCompat(optionsCompat)
                .navigation(adapter.getContext());
        // 统计
        final Map<String, Object> param = new HashMap<>(); // 参数
        // Example: video id "42" gives the key "sp-lb-42".
        final String clickKey = new StringBuilder("sp-lb-")
                .append(video.getVideo_id())
                .toString();
        param.put(clickKey, "\u89c6\u9891-\u5217\u8868\u9875"); // 视频-列表页
        // user_id
        String userId = UserSession.UserSessionHolder.instance.getUser().getUser_id();
        // 未登陆
        if (TextUtils.isEmpty(userId)) {
            userId = "-";
        }
        param.put("user_id", userId);

        // The event name "sp-lb" is the prefix of the per-video key above.
        Analytics.trackEvent("sp-lb", param);
    }
}
