/*
 * On success, discards the result string, passes TRUE to the presenter's showLoading and then
 * fires the optional done callback; without a callback only showLoading runs.
 */
package app.video.details.callbacks;

import com.evdalio.bds.main.video.details.VideoDetailsP;

import io.reactivex.functions.Consumer;

public final class SubmitSuccessConsumer implements Consumer<String> {
    private final VideoDetailsP presenter;
    private final DoneCallback callback;

    public SubmitSuccessConsumer(VideoDetailsP presenter, DoneCallback callback) {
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
