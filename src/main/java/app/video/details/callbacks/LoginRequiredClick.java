/*
 * Click listener that asks the presenter to show its login dialog, and does so only when
 * redirectIfNotLoggedIn returns false.
 */
package app.video.details.callbacks;

import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

/**
 * @Description 需登陆的点击
 */
public final class LoginRequiredClick implements View.OnClickListener {

    public final VideoDetailsActivity activity;

    public LoginRequiredClick(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
            activity.presenter.showLoginDialog();
        }
    }
}
