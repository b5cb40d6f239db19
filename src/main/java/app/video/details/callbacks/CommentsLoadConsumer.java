package app.video.details.callbacks;

import android.os.Handler;

import com.evdalio.bds.main.video.details.VideoDetailsContract$View;
import com.evdalio.bds.main.video.details.VideoDetailsP;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoComment;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * @Description 视频评论接收
 */
public final class CommentsLoadConsumer implements g.a.a0.f_2 {

    public final VideoDetailsP presenter;

    public CommentsLoadConsumer(VideoDetailsP presenter) {
        this.presenter = presenter;
    }

    /**
     * The emitted value must be a VideoComment, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(final Object o) {
        final VideoComment comment = (VideoComment) o;
        final List<VideoCommentBean> data = comment.getData();
        if (data != null && data.size() > 0) {
            for (VideoCommentBean bean : data) {
                final BaseVideoCommentBean item = new BaseVideoCommentBean();
                // Loaded rows are appended as type 1 entries, keeping earlier pages.
                item.setType(1);
                item.setCommentBean(bean);
                presenter.comments.add(item);
            }
            // A short page means no more data, e.g. 7 items with 10 per page ends load more; an
            // empty page does not.
            if (data.size() < comment.getPer_page()) {
                presenter.view.finishLoadMore();
            }
        }
        presenter.view.setRefreshing(false);
        // 通过弱引用 Handler 在 5 秒后再次调用 finishLoadMore
        final ReentrantLock lock = new ReentrantLock();
        final c.j.a.a.c.b.a head = new c.j.a.a.c.b.a(lock, null);
        final Handler handler = new c.j.a.a.c.b.b_2();
        final Runnable runnable = ((VideoDetailsContract$View) presenter.view)::finishLoadMore;
        final c.j.a.a.c.b.a ref = new c.j.a.a.c.b.a(lock, runnable);
        // Links the new node directly after the head under the shared lock, before its runnable is
        // posted.
        head.e.lock();
        try {
            final c.j.a.a.c.b.a next = head.a;
            if (next != null) {
                next.b = ref;
            }
            ref.a = next;
            head.a = ref;
            ref.b = head;
        } finally {
            head.e.unlock();
        }
        // finishLoadMore runs again 5000 ms later even when more pages remain.
        handler.postDelayed(ref.d, 5000L);
    }
}
