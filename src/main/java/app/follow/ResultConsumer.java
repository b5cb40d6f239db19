/*
 * RxJava consumer that ignores the emitted string and runs the optional Task; a null callback
 * makes it a no-op.
 */
package app.follow;

import app.base.Task;
import io.reactivex.functions.Consumer;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class ResultConsumer implements Consumer<String> {

    public final Task callback;

    @Override
    public void accept(String s) {
        if (callback != null) {
            callback.execute();
        }
    }
}
