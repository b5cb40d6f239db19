// Stand-in for NiceVideoPlayer's player view (not served; a playing surface is a renderer): a frame that
// shows what it holds (the cover) and keeps the play state of its video; nothing is decoded or drawn.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private String url;
    private boolean playing;
    private boolean started;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Another video than the one set up stops this one. */
    public void setUp(String url, Map<String, String> headers) {
        if (url == null ? this.url != null : !url.equals(this.url)) {
            release();
        }
        // The headers are dropped here; NiceVideoPlayer hands them to its media player with the
        // url.
        this.url = url;
    }

    /** Plays (or resumes) this video; the player playing before is released. */
    public void start() {
        NiceVideoPlayerManager manager = NiceVideoPlayerManager.instance();
        if (manager.getCurrentNiceVideoPlayer() != this) {
            manager.releaseNiceVideoPlayer();
            manager.setCurrentNiceVideoPlayer(this);
        }
        started = true;
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isIdle() {
        return !started;
    }

    public void release() {
        started = false;
        playing = false;
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() == this) {
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(null);
        }
    }
}
