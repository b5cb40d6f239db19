/*
 * Replaces the reply list with a new first page: an untitled header row, then one reply row per
 * item, followed by the load-more check, a redraw with the construction-time refresh flag, and the
 * reply count from the response total.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsP;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoComment;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class CommentListConsumer implements Consumer<VideoComment> {
    private final VideoDetailsP presenter;
    private final boolean refresh;

    public CommentListConsumer(VideoDetailsP presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void accept(VideoComment videoComment) {
        // Clearing first means repeated calls never stack headers or earlier replies.
        presenter.childCommentList.clear();

        // 添加一个头部
        BaseVideoCommentBean head = new BaseVideoCommentBean();
        head.setType(0);
        presenter.childCommentList.add(head);

        List<VideoCommentBean> data = videoComment.getData();
        // With null or empty data, only the header remains: the last page, shown with the total.
        if (null != data && data.size() > 0) {
            for (VideoCommentBean datum : data) {
                BaseVideoCommentBean baseVideoCommentBean = new BaseVideoCommentBean();
                baseVideoCommentBean.setType(1);
                baseVideoCommentBean.setCommentChildBean(datum);
                presenter.childCommentList.add(baseVideoCommentBean);
            }
        }

        // 添加完之后，判断总条数，如果小于每页的限制条数，则说明所有的数据都加载完了
        int size = null == data ? 0 : data.size();
        if (size < videoComment.getPer_page()) {
            presenter.view.finishLoadMoreChildComments();
        }

        presenter.view.refreshChildComments(refresh);
        int total = videoComment.getTotal();
        // The count shown comes from the response total, not from the rows added, and is set after
        // the redraw.
        presenter.view.setReplyCount(total);
    }
}
