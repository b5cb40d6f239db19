/*
 * RxJava consumer that records one more view of the video open in the details screen, and ignores
 * the emitted value.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.bean.Video;

import app.video.comment.VideoCommentRepository;
import app.video.list.VideoListRepository;
import io.reactivex.functions.Consumer;

/**
 * @Description 浏览增长
 */
public final class BrowseCountConsumer implements Consumer {

    /**
     * A single shared instance is enough because the consumer holds no state of its own.
     */
    public static final BrowseCountConsumer INSTANCE = new BrowseCountConsumer();

    @Override
    public final void accept(Object o) {
        // 更新本地储存
        final Video video = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.currentVideo;
        // Raises the count on the repository's current video, for example 99 becomes 100, then
        // hands that video to the list repository so the list shows the new count.
        video.setBrowse_num(video.getBrowse_num() + 1L);
        VideoListRepository.VideoListRepositoryHolder.INSTANCE.updateVideo(video);
    }
}
