/*
 * Shared consumer that discards a string result, for requests where only sending them matters.
 */
package app.live.audience;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer<String> {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override public void accept(String data) {
    }

}
