/*
 * RxJava consumer for one page of video comments. It wraps each comment as a type-1
 * BaseVideoCommentBean, appends it to the presenter's list, ends load-more when the page is
 * shorter than per_page, and stops the refresh indicator. It then links a runnable that stops the
 * indicator again into a lock-guarded chain and posts that entry's wrapper to an ExecHandler to
 * run after 5000 ms.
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

/**
 * @Description 视频评论接收
 */
public final class CommentsLoadConsumer implements Consumer {

    public final VideoDetailsP presenter;

    public CommentsLoadConsumer(VideoDetailsP presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        // The emitted value must be a VideoComment, or the cast throws.
        final VideoComment comment = (VideoComment) o;
        final List<VideoCommentBean> data = comment.getData();
        // A null or empty page adds nothing and leaves load-more open.
        if (data != null && data.size() > 0) {
            for (VideoCommentBean bean : data) {
                final BaseVideoCommentBean item = new BaseVideoCommentBean();
                item.setType(1);
                item.setCommentBean(bean);
                // Items are appended, so earlier pages stay in the list.
                presenter.commentList.add(item);
            }
            // Example: with per_page 20, a page of 12 items ends load-more, while exactly 20
            // leaves it open.
            if (data.size() < comment.getPer_page()) {
                presenter.view.finishLoadMore();
            }
        }
        presenter.view.setRefreshing(false);
        // 通过弱引用 Handler 在 5 秒后结束仍在进行的加载
        final ReentrantLock lock = new ReentrantLock();
        // The head holds no runnable and only anchors the chain; it shares the lock with the
        // entry.
        final ChainedRunnableRef head = new ChainedRunnableRef(lock, null);
        final Handler handler = new ExecHandler();
        final Runnable runnable = () -> presenter.view.setRefreshing(false);
        final ChainedRunnableRef ref = new ChainedRunnableRef(lock, runnable);
        // The entry is linked directly after the head while the lock is held, so the prev and next
        // links stay consistent.
        head.lock.lock();
        try {
            final ChainedRunnableRef next = head.next;
            if (next != null) {
                next.prev = ref;
            }
            ref.next = next;
            head.next = ref;
            ref.prev = head;
        } finally {
            head.lock.unlock();
        }
        // A load-more still spinning 5000 ms later is ended; one that came to the last page stays ended.
        handler.postDelayed(ref.wrapper, 5000L);
    }
}
