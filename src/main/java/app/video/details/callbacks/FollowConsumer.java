/*
 * RxJava consumer run when a follow succeeds. It ignores the emitted value, adds one fan to the
 * master, marks the repository's current video as followed with status "1", passes that video to
 * the list repository, and then tells the view.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.bean.MasterInfo;
import com.evdalio.bds.main.video.details.VideoDetailsP;

import app.video.comment.VideoCommentRepository;
import app.video.list.VideoListRepository;
import io.reactivex.functions.Consumer;

/**
 * @Description 关注成功
 */
public final class FollowConsumer implements Consumer {

    public final VideoDetailsP presenter;

    public final MasterInfo master;

    public FollowConsumer(VideoDetailsP presenter, MasterInfo master) {
        this.presenter = presenter;
        this.master = master;
    }


    @Override
    public final void accept(Object o) {
        // Example: 10 fans become 11.
        master.setFans_num(master.getFans_num() + 1L);
        final VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;
        repository.currentVideo.setFollowf_status("1");
        // This keeps the video list in step with the details screen.
        VideoListRepository.VideoListRepositoryHolder.INSTANCE.updateVideo(repository.currentVideo);
        presenter.view.onFollowSuccess();
    }
}
