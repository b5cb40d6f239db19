/*
 * Opens the home screen of the clicked video's master through ARouter and passes the master id as
 * the "id" string. Nothing happens while the adapter has no action listener.
 */
package app.video.listeners.item;

import android.view.View;

import app.video.listeners.VideoAdapterListener;

import com.alibaba.android.arouter.launcher.ARouter;

import com.evdalio.bds.main.video.adapter.VideoAdapter;
import com.evdalio.bds.main.video.bean.Video;

/**
 * @Description 跳转主页
 */
public final class OpenMasterClickListener implements View.OnClickListener {

    public final VideoAdapter adapter;

    public final Video video;

    public OpenMasterClickListener(VideoAdapter adapter, Video video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.actionListener != null) {
            // The action listener must be a VideoAdapterListener; otherwise this cast throws
            // ClassCastException before any navigation.
            final VideoAdapterListener listener = (VideoAdapterListener) adapter.actionListener;
            ARouter.getInstance()
                    .build("/ds/DSHomeActivity")
                    .withTransition(0, 0)
                    .withString("id", video.getMasterInfo().getMaster_id())
                    .navigation();
        }
    }
}
