/*
 * Shows the video tab's list, backed by VideoFragmentP. lazyLoad wires pull-down and pull-up to
 * the presenter, builds the adapter with its action listener and requests the first page. The
 * presenter answers each load, and each failure, with showVideos, which binds or redraws the list
 * and ends both indicators. Resuming redraws the rows, and pausing releases the current player.
 */
package com.evdalio.bds.main.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.listeners.LoadMoreListener;
import app.video.listeners.RefreshListener;
import app.video.listeners.VideoAdapterListener;
import app.video.listeners.VideoItemActions;
import app.video.listeners.VideoRecycleListener;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.adapter.VideoAdapter;
import com.evdalio.bds.main.video.bean.Video;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

/**
 * The video tab: a list of videos, pulled to refresh and to load the next page.
 */
public class VideoFragment extends XFragment<VideoItemActions> implements VideoContract$View {
    public static int INITIAL_PAGE = 1;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public VideoAdapter adapter;

    public VideoFragment() {
        super(R.layout.fragment_video);
        // Constructed here so presenter is ready before lazyLoad calls presenter.refresh().
        new VideoFragmentP(this);
    }

    @Override
    public void lazyLoad() {
        refreshLayout = findView(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One shared listener for rows that leave the list.
        recyclerView.setRecyclerListener(VideoRecycleListener.INSTANCE);
        // Starts with no data; the first showVideos supplies the list.
        adapter = new VideoAdapter(null);
        adapter.actionListener = new VideoAdapterListener(this);
        recyclerView.setAdapter(adapter);
        presenter.refresh();
    }

    @Override
    public void showVideos(List<Video> videos) {
        // This is an identity check. Page one arrives in a new list, so it is bound with
        // setNewInstance, while later pages added to the list already bound only need a redraw.
        // For example, refresh gives list B while the adapter holds A, so B is bound, and page 2
        // added to B is redrawn.
        if (adapter.getData() != videos) {
            adapter.setNewInstance(videos);
        } else {
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /** Back from a video's details: its follow and view counts may have changed. */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the tab leaves the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
