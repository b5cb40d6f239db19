/*
 * Binds evaluation comments into list rows: the user's avatar and name, the service name, the time
 * of the comment relative to now, the content, and a star score.
 */
package app.master.service.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.support.TimeFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;
import com.evdalio.bds.master.service.adapter.ServiceAdapter;

import java.util.List;

import common.util.DateUtils;

public class ServiceCommentAdapter extends BaseQuickAdapter<VideoCommentBean, BaseViewHolder> {
  public ServiceCommentAdapter(final ServiceAdapter serviceAdapter, final int layoutResId, final List<VideoCommentBean> data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(BaseViewHolder helper, VideoCommentBean item) {
    // Null items leave the row as it was; a non-null item must carry user info, because it is
    // dereferenced twice.
    if (item != null) {
      DateUtils.loadAvatar(getContext(), (ImageView) helper.getView(R.id.im_icon), item.getUser_info().getAvatar(), R.mipmap.ic_def_header);
      helper
          .setText(R.id.user_name, item.getUser_info().getName())
          .setText(R.id.tv_service_name, item.getService_name())
          .setText(R.id.tv_comment_time, TimeFormatter.formatRelative(item.getAdd_time() * 1000L))
          .setText(R.id.tv_comment_content, item.getContent())
      ;

      // The cast requires the layout's btn_praise view to be an AppCompatRatingBar.
      RatingBar starView = (AppCompatRatingBar) helper.getView(R.id.btn_praise);
      // The maximum is set to 5 before the score is applied, so the score is shown on a five-step
      // scale.
      starView.setMax(5);
      starView.setRating(item.getFScore());
    }
  }
}
