/*
 * Single shared repository that loads one page of comments for an id. It posts type, id and page
 * number to the comment list endpoint. The parsed VideoComment goes through CommentListMapper,
 * which also sets perPage on this instance.
 */
package app.video.comment2;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.video.details.bean.VideoComment;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import app.api.ApiUrls;
import common.util.DateUtils;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentRepository {
    public static final class InstanceHolder {
        public static final CommentRepository instance = new CommentRepository();
    }

    /**
     * Page size from the latest loaded page; it stays 0 until a page has loaded.
     */
    public int perPage;

    //评论列表
    public Observable<List<VideoCommentBean>> loadComments(String id, int page) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "99");
        param.put("id", id);
        param.put("page", page);
        return DateUtils.post(ApiUrls.COMMENT_LIST_URL, param)
                .asParser(LeleApiResultParser.create(VideoComment.class))
                .flatMap(new CommentListMapper(this));
    }

}
