/*
 * Appends a further page of evaluation comments to the service screen's evaluation entries. It
 * then redraws, and it closes load-more when the page is shorter than CommentRepository's perPage.
 */
package app.master.service;

import app.video.comment2.CommentRepository;

import com.evdalio.bds.main.video.details.bean.VideoCommentBean;
import com.evdalio.bds.master.service.ServiceItemFragmentP;
import com.evdalio.bds.master.service.bean.BaseServiceBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ServiceEvaluationConsumer implements Consumer<List<VideoCommentBean>> {
  public final ServiceItemFragmentP presenter;
  public ServiceEvaluationConsumer(ServiceItemFragmentP presenter) {
    this.presenter = presenter;
  }
  @Override public final void accept(List<VideoCommentBean> videoCommentBeans) {
    // With an empty list there is nothing to extend, so the comments are dropped and load-more is
    // closed.
    if (presenter.beanList.size() > 0) {
      for (BaseServiceBean baseServiceBean : presenter.beanList) {
        // Every entry whose isEva() is true receives the same page of comments.
        if (baseServiceBean.isEva()) {
          baseServiceBean.getEvaList().addAll(videoCommentBeans);
        }
      }
      presenter.view.refresh();
      // Example: with perPage 10, a page of 4 comments ends load-more.
      if (videoCommentBeans.size() < CommentRepository.InstanceHolder.instance.perPage) {
        presenter.view.finishLoadMore();
      }
    } else {
      presenter.view.finishLoadMore();
    }
  }
}
