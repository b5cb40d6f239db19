/*
 * On success, ignores the returned string, calls the presenter's showLoading with TRUE, then runs
 * the optional done callback; a null callback leaves only the showLoading call.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsP;

import io.reactivex.functions.Consumer;

public final class PostSuccessConsumer implements Consumer<String> {
    private final VideoDetailsP presenter;
    private final DoneCallback callback;

    public PostSuccessConsumer(VideoDetailsP presenter, DoneCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void accept(String s) {
        presenter.showLoading(Boolean.TRUE);
        if(null != callback) {
            callback.onDone();
        }
    }
}
