/*
 * Rebuilds the top-level comment list from a fresh first page: clears it, adds a header row
 * carrying the total count, then one row per comment, runs the load-more check, and asks the view
 * to redraw with the refresh flag given at construction.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsP;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoComment;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class CommentHeaderConsumer implements Consumer<VideoComment> {
    private final VideoDetailsP presenter;
    private final boolean refresh;

    public CommentHeaderConsumer(VideoDetailsP presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void accept(VideoComment videoComment) {
        // Clearing first means a repeated call never stacks headers or old rows.
        presenter.commentList.clear();

        // 添加一个头部
        BaseVideoCommentBean head = new BaseVideoCommentBean();
        head.setType(0);
        int total = videoComment.getTotal();
        // With total 25 the title reads "25条评论".
        String commentHead = String.format("%d条评论", total);
        head.setTitle(commentHead);
        presenter.commentList.add(head);

        // 添加评论数据
        List<VideoCommentBean> dataList = videoComment.getData();
        if (null != dataList && dataList.size() > 0) {
            for (VideoCommentBean data : dataList) {
                BaseVideoCommentBean baseVideoCommentBean = new BaseVideoCommentBean();
                baseVideoCommentBean.setType(1);
                // setCommentBean marks these as top-level comments, unlike the reply consumers
                // which use setCommentChildBean.
                baseVideoCommentBean.setCommentBean(data);
                presenter.commentList.add(baseVideoCommentBean);
            }

            // 添加完之后，判断总条数，如果小于每页的限制条数，则说明所有的数据都加载完了
            int size = dataList.size();
            // With per_page 20, 7 rows mark the list finished; exactly 20 leaves load-more open. A
            // null or empty page skips this check.
            if (size < videoComment.getPer_page()) {
                presenter.view.finishLoadMoreComments();
            }
        }

        presenter.view.refreshComments(refresh);
    }
}
