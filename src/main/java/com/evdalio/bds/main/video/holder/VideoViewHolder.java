package com.evdalio.bds.main.video.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * A row of the video list with its own player.
 */
public class VideoViewHolder extends BaseViewHolder {
    public final NiceVideoPlayer player;

    public VideoViewHolder(@NonNull View view) {
        super(view);
        // Looked up once per holder. A row layout without R.id.player leaves this null, and
        // convert then fails.
        player = view.findViewById(R.id.player);
    }
}
