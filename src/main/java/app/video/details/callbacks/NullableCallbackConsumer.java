/*
 * Ignores the string delivered by Rx and runs the done callback if one was supplied; a null
 * callback makes this a no-op.
 */
package app.video.details.callbacks;

import io.reactivex.functions.Consumer;

public final class NullableCallbackConsumer implements Consumer<String> {
    private final ActionDoneCallback callback;

    public NullableCallbackConsumer(ActionDoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(String s) {
        if(null != callback) {
            callback.onDone();
        }
    }
}
