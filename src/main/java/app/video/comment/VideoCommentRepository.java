/*
 * Fetches a video's comments, and the replies to one comment, as posted requests parsed into
 * VideoComment observables. It also holds the current video and base comment, shared through the
 * holder singleton. The two getters read those fields and return an empty string when any link in
 * the chain is null, so callers must set the fields first to get real values.
 */
package app.video.comment;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.UserInfo;
import com.evdalio.bds.main.video.details.bean.VideoComment;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import app.api.ApiUrls;
import common.util.DateUtils;
import common.util.MapUtils;

import io.reactivex.Observable;

import java.util.HashMap;

public class VideoCommentRepository {

    public BaseVideoCommentBean baseComment;
    public Video currentVideo;

    public Observable<VideoComment> loadReplies(String videoId, String commentId, int page) {
        // Both requests send type "1" and the video id; the replies request also sends the comment
        // id.
        HashMap params = MapUtils.mapOf("type", "1", "id", videoId);
        params.put("comment_id", commentId);
        params.put("page", page);

        return DateUtils.post(ApiUrls.COMMENT_REPLIES, params)
                .asParser(LeleApiResultParser.create(VideoComment.class));
    }

    public Observable<VideoComment> loadComments(String videoId, int page) {
        // Same parameters as loadReplies except for the comment id, posted to the video comments
        // endpoint.
        HashMap params = MapUtils.mapOf("type", "1", "id", videoId);
        params.put("page", page);

        return DateUtils.post(ApiUrls.VIDEO_COMMENTS, params)
                .asParser(LeleApiResultParser.create(VideoComment.class));
    }

    /**
     * Walks from the base comment to its comment bean and then to its user info; a base comment
     * with no comment bean yields "".
     */
    public String getUserName() {
        final BaseVideoCommentBean base = baseComment;
        if (base != null) {
            final VideoCommentBean bean = base.getCommentBean();
            if (bean != null) {
                final UserInfo userInfo = bean.getUser_info();
                if (userInfo != null) {
                    return userInfo.getName();
                }
            }
        }
        return "";
    }

    /**
     * Returns "" until currentVideo has been set.
     */
    public String getVideoId() {
        final Video video = currentVideo;
        return video != null ? video.getVideo_id() : "";
    }

    /**
     * Lazily created holder singleton, so every caller shares the same baseComment and
     * currentVideo.
     */
    public static final class VideoCommentRepositoryHolder {
        public static final VideoCommentRepository INSTANCE = new VideoCommentRepository();
    }
}
