/*
 * RxJava consumer that appends each emitted batch of videos to the list repository and then shows
 * the whole accumulated list.
 */
package app.video.listeners;

import com.evdalio.bds.main.video.VideoFragmentP;

import java.util.List;

import app.video.list.VideoListRepository;
import io.reactivex.functions.Consumer;

/**
 * @Description 视频列表内容消费
 */
public final class VideoListConsumer implements Consumer {

    public final VideoFragmentP presenter;

    public VideoListConsumer(VideoFragmentP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        // The emitted value must be a List; it is added rather than replacing the stored list, so
        // 10 stored plus 10 new shows 20.
        final List videos = (List) o;
        VideoListRepository.VideoListRepositoryHolder.INSTANCE.videos.addAll(videos);
        presenter.view.showVideos(VideoListRepository.VideoListRepositoryHolder.INSTANCE.videos);
    }
}
