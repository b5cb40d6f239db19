package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

import c.a.a.a.a.m.b;

public class DetailsShareCallback implements b {

    public final VideoDetailsActivity activity;

    public DetailsShareCallback(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads the user info once the share action reports back.
     */
    @Override
    public void a() {
        activity.presenter.refreshUserInfo();
    }
}
