/*
 * Appends a further page of replies to the presenter's child comment list without clearing it,
 * redraws the list, and schedules one more redraw five seconds later. The delayed task is linked
 * after a head node under a lock and its wrapper is posted on a new handler.
 */
package app.video.details.callbacks;

import android.os.Handler;

import com.evdalio.bds.main.video.details.VideoDetailsP;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoComment;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.util.handler.ChainedRunnableRef;
import app.util.handler.ExecHandler;
import io.reactivex.functions.Consumer;

public final class CommentDelayedLoadConsumer implements Consumer<VideoComment> {
    private final VideoDetailsP presenter;

    public CommentDelayedLoadConsumer(VideoDetailsP presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(VideoComment videoComment) {
        List<VideoCommentBean> data = videoComment.getData();
        // A null or empty page adds nothing and does not call finishLoadMoreChildComments; the
        // immediate redraw below still runs.
        if (null != data && data.size() > 0) {
            for (VideoCommentBean datum : data) {
                BaseVideoCommentBean baseVideoCommentBean = new BaseVideoCommentBean();
                // Type 1 marks a comment row, the header being type 0; setCommentChildBean stores
                // it as a reply rather than a top-level comment.
                baseVideoCommentBean.setType(1);
                baseVideoCommentBean.setCommentChildBean(datum);
                presenter.childCommentList.add(baseVideoCommentBean);
            }

            // 如果小于每页的限制条数，则说明所有的数据都加载完了
            if (data.size() < videoComment.getPer_page()) {
                // With per_page 20, a page of 13 closes load-more, while a full page of 20 leaves
                // it open.
                presenter.view.finishLoadMoreChildComments();
            }
        }
        presenter.view.refreshChildComments(Boolean.FALSE);

        // 5 秒后结束仍在进行的子评论加载：先把任务挂到链表头之后，再投递它的包装 Runnable
        ReentrantLock lock = new ReentrantLock();
        // A new lock and head are made on every call, so this chain is not shared with earlier
        // calls.
        ChainedRunnableRef head = new ChainedRunnableRef(lock, null);
        Handler handler = new ExecHandler();
        // The delayed redraw passes false, the same flag as the immediate redraw above.
        Runnable runnable = () -> presenter.view.refreshChildComments(false);
        ChainedRunnableRef ref = new ChainedRunnableRef(lock, runnable);
        // Links change only while holding the lock the head and ref share: ref goes directly after
        // head, and any old successor is pointed back at ref.
        head.lock.lock();
        try {
            ChainedRunnableRef next = head.next;
            if (next != null) {
                next.prev = ref;
            }
            ref.next = next;
            head.next = ref;
            ref.prev = head;
        } finally {
            head.lock.unlock();
        }
        // A load-more still spinning 5000 ms later is ended; one that came to the last page stays
        // ended.
        handler.postDelayed(ref.wrapper, 5000L);
    }
}
