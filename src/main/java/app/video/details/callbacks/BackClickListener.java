/*
 * Click listener that makes an on-screen back control behave like the system Back key by calling
 * the details activity's onBackPressed.
 */
package app.video.details.callbacks;

import android.view.View;

import com.evdalio.bds.main.video.details.VideoDetailsActivity;

/**
 * @Description 返回点击
 */
public final class BackClickListener implements View.OnClickListener {

    /**
     * The activity whose back handling runs on every click.
     */
    public final VideoDetailsActivity activity;

    public BackClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
            activity.onBackPressed();
    }
}
