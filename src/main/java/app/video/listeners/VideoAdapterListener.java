/*
 * Adapter action listener that carries the video fragment; VideoClickListener and
 * OpenMasterClickListener cast the adapter's actionListener to this type to reach it.
 */
package app.video.listeners;

import com.evdalio.bds.main.video.VideoFragment;
import com.evdalio.bds.main.video.adapter.VideoAdapter;

/**
 * @Description Adapter 事件监听
 */
public class VideoAdapterListener implements VideoAdapter.VideoActionListener {

    public final VideoFragment fragment;

    public VideoAdapterListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

}
