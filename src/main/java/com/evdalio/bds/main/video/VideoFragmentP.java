/*
 * Loads the video list page by page into VideoListRepository's shared videos list and plays videos
 * in their rows. refresh goes back to the first page and loadMore moves on one. Both go through
 * load, which replaces the list for page one and hands each page to VideoListConsumer. On failure
 * it rolls the page back and shows what is already loaded.
 */
package com.evdalio.bds.main.video;

import androidx.annotation.NonNull;

import app.video.list.VideoListRepository;
import app.video.listeners.VideoHolderPair;
import app.video.listeners.VideoItemActions;
import app.video.listeners.VideoListConsumer;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.evdalio.bds.main.video.adapter.VideoAdapter;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.holder.VideoViewHolder;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;

/**
 * Pages the video list into VideoListRepository's list and plays a video in its row.
 */
public class VideoFragmentP extends XPresenter<VideoContract$View> implements VideoItemActions {
    /**
     * The page most recently requested, starting at INITIAL_PAGE (1).
     */
    public int page = VideoFragment.INITIAL_PAGE;

    public VideoFragmentP(@NonNull VideoContract$View view) {
        super(view);
        // Starts the shared list empty when the presenter is built.
        VideoListRepository.VideoListRepositoryHolder.INSTANCE.videos = new ArrayList<>();
    }

    @Override
    public void refresh() {
        page = VideoFragment.INITIAL_PAGE;
        load();
    }

    @Override
    public void loadMore() {
        page++;
        load();
    }

    /** Page 1, once it has come, goes into a new list, which the consumer then fills. */
    private void load() {
        VideoListRepository repository = VideoListRepository.VideoListRepositoryHolder.INSTANCE;
        // requested and first are captured now because refresh or loadMore can change page before
        // this request answers.
        int requested = page;
        boolean first = page == VideoFragment.INITIAL_PAGE;
        repository.loadVideos(page)
                .as(DateUtils.bindLifecycle(view))
                .doOnNext(videos -> {
                    if (first) {
                        // Replacing the list instead of clearing it lets showVideos see a new
                        // object and rebind the adapter.
                        repository.videos = new ArrayList<>();
                    }
                })
                .subscribe(new VideoListConsumer(this), e -> {
                    // Rolls back a failed later page so the next loadMore asks for it again. For
                    // example, page goes from 2 to 3, page 3 fails, and page returns to 2. If
                    // refresh or another loadMore has moved page since, it no longer equals
                    // requested and is left alone.
                    if (!first && page == requested) {
                        page--;
                    }
                    // Also called on failure, so the refresh and load-more indicators stop.
                    view.showVideos(repository.videos);
                });
    }

    /** Plays or pauses the row's video; the one playing before stops. */
    @Override
    public void onVideoClick(Video video, VideoHolderPair holderPair) {
        NiceVideoPlayer player = ((VideoViewHolder) holderPair.holder).player;
        NiceVideoPlayer before = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        // Both labels are redrawn from isPlaying, so the player that was current before gets its
        // label updated too.
        VideoAdapter.showPlayState(player);
        if (before != null && before != player) {
            VideoAdapter.showPlayState(before);
        }
    }
}
