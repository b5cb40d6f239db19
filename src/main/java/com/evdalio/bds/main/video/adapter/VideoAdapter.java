/*
 * Binds each Video to a row. The player gets the video URL, the cover and avatar images load, and
 * the title, play count and comment count are set. Click listeners are built on each bind with
 * that row's video and holder, so a recycled row does not keep an earlier video's listener.
 */
package com.evdalio.bds.main.video.adapter;

import android.widget.TextView;

import app.video.listeners.item.FirstVideoClickListener;
import app.video.listeners.item.OpenMasterClickListener;
import app.video.listeners.item.VideoClickListener;
import common.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.bean.MasterInfo;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.holder.VideoViewHolder;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

/**
 * The video list: the cover plays the video in its row, the row opens its details, the avatar the master.
 */
public class VideoAdapter extends BaseQuickAdapter<Video, VideoViewHolder> {

    /**
     * Set by the host after construction; null until then.
     */
    public VideoActionListener actionListener;

    public VideoAdapter(List<Video> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(VideoViewHolder holder, Video video) {
        // Set on every bind because rows are recycled and the player must point at this row's
        // video.
        holder.player.setUp(video.getVideo_url(), null);
        DateUtils.loadImage(getContext(), holder.getView(R.id.player_cover), video.getPicture(), R.mipmap.ic_def_header);
        // A recycled row's play label is reset from this player's own state.
        showPlayState(holder.player);
        holder.setText(R.id.tv_title, video.getTitle());
        // For example, a browse count of 120 shows 120次播放.
        holder.setText(R.id.tv_browse, video.getBrowse_num() + "次播放");
        holder.setText(R.id.tv_comment, video.getComment_num() + "评论");
        MasterInfo master = video.getMasterInfo();
        // The name and avatar are set only when the video has master info.
        if (master != null) {
            holder.setText(R.id.tv_name, master.getName());
            DateUtils.loadAvatar(getContext(), holder.getView(R.id.iv_avatar), master.getAvatar(), R.mipmap.ic_def_header);
        }
        // Each listener is built for this bind and holds this adapter, the video and, where
        // needed, the holder.
        holder.getView(R.id.player_cover).setOnClickListener(new VideoClickListener(this, video, holder));
        holder.getView(R.id.iv_avatar).setOnClickListener(new OpenMasterClickListener(this, video));
        holder.itemView.setOnClickListener(new FirstVideoClickListener(this, holder, video));
    }

    /** The word over the cover tells whether the video plays. */
    public static void showPlayState(NiceVideoPlayer player) {
        ((TextView) player.findViewById(R.id.tv_play)).setText(player.isPlaying() ? "暂停" : "播放");
    }

    /** What the list's host does with a row's taps. */
    public interface VideoActionListener {
    }
}
