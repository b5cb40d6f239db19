/*
 * RxJava consumer singleton that accepts any value and does nothing with it.
 */
package app.launch.consumer;

import io.reactivex.functions.Consumer;

public final class NoOpStringConsumer implements Consumer {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public final void accept(Object t) {
    }
}
