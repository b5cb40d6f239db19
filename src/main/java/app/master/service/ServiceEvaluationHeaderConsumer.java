/*
 * Adds the first block of evaluation comments as a new type-1 entry at the end of the presenter's
 * list, then redraws. Each call adds one more entry; later pages go through
 * ServiceEvaluationConsumer, which extends existing entries instead. Load-more closes when the
 * block is shorter than CommentRepository's perPage.
 */
package app.master.service;

import app.video.comment2.CommentRepository;

import com.evdalio.bds.main.video.details.bean.VideoCommentBean;
import com.evdalio.bds.master.service.ServiceItemFragmentP;
import com.evdalio.bds.master.service.bean.BaseServiceBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ServiceEvaluationHeaderConsumer implements Consumer<List<VideoCommentBean>> {
  public final ServiceItemFragmentP presenter;
  public ServiceEvaluationHeaderConsumer(ServiceItemFragmentP presenter) {
    this.presenter = presenter;
  }
  @Override public final void accept(List<VideoCommentBean> videoCommentBeans) {
    BaseServiceBean bean = new BaseServiceBean();
    bean.setType(1);
    bean.setEvaList(videoCommentBeans);
    presenter.beanList.add(bean);
    presenter.view.refresh();
    if (videoCommentBeans.size() < CommentRepository.InstanceHolder.instance.perPage) {
      presenter.view.finishLoadMore();
    }
  }
}
