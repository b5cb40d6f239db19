/*
 * Ignores the returned message and sets the view's comment praise toggle to the flag fixed at
 * construction, so one class serves both enabling and disabling.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsP;

import io.reactivex.functions.Consumer;

public final class ViewStateConsumer implements Consumer<String> {
    private final VideoDetailsP presenter;
    private final boolean enabled;

    public ViewStateConsumer(VideoDetailsP presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public void accept(String feedbackMsg) {
        presenter.view.toggleCommentPraise(enabled);
    }
}
