/*
 * Unpacks one comment-page response for CommentRepository.loadComments. It stores the page size in
 * the repository's shared perPage field, then emits the page's comment list. A null list is
 * replaced with an empty one, so subscribers never receive null.
 */
package app.video.comment2;

import com.evdalio.bds.main.video.details.bean.VideoComment;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频评论列表转换
 * 从VideoComment中获取评论列表(VideoCommentBean)
 */
public final class CommentListMapper implements Function<VideoComment, ObservableSource<List<VideoCommentBean>>> {
    public final CommentRepository repository;

    public CommentListMapper(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<List<VideoCommentBean>> apply(VideoComment data) {
        // Every page overwrites perPage, so it reflects the most recent response.
        repository.perPage = data.getPer_page();
        List<VideoCommentBean> result = data.getData();
        if (result == null) {
            result = new ArrayList<>();
        }
        return Observable.just(result);
    }
}
