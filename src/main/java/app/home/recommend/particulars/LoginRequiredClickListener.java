/*
 * Asks the particulars presenter to show its login dialog only when redirectIfNotLoggedIn returns
 * false; a true result skips the dialog.
 */
package app.home.recommend.particulars;

import android.view.View;

import app.login.session.UserSession;

import com.evdalio.bds.main.home.child.childRecommend.child.ParticularsActivity;

public final class LoginRequiredClickListener implements View.OnClickListener {
  public final ParticularsActivity activity;

  public LoginRequiredClickListener(ParticularsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (!UserSession.UserSessionHolder.instance.redirectIfNotLoggedIn()) {
      activity.presenter.showLoginDialog();
    }
  }
}
