/*
 * Ignores the Rx result string and just runs the optional done callback, doing nothing when none
 * was given.
 */
package app.video.details.callbacks;

import io.reactivex.functions.Consumer;

public final class NullableActionConsumer implements Consumer<String> {
    private final ActionDoneCallback callback;

    public NullableActionConsumer(ActionDoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(String msg) {
        if(null != callback) {
            callback.onDone();
        }

    }

}
