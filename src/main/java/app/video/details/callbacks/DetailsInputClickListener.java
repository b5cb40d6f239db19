/*
 * Click listener that, for a logged-in user, passes the repository's base comment and the praise
 * icon's current selected state to the presenter's updatePraise. It does nothing when the praise
 * icon is null.
 */
package app.video.details.callbacks;

import android.view.View;

import app.login.session.UserSession;
import app.video.comment.VideoCommentRepository;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

/**
 * @Description 点赞点击监听
 */
public final class DetailsInputClickListener implements View.OnClickListener {

    public final VideoDetailsActivity activity;

    public DetailsInputClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Continues only when redirectIfNotLoggedIn returns false.
        if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
            if (activity.praiseIcon != null) {
                activity.presenter.updatePraise(
                        VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.baseComment,
                        activity.praiseIcon.isSelected());
            }
        }
    }
}
