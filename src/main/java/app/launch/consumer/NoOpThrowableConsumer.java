/*
 * Shared RxJava consumer that ignores whatever it receives, including any error object.
 */
package app.launch.consumer;

import io.reactivex.functions.Consumer;

public final class NoOpThrowableConsumer implements Consumer {
    public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

    @Override
    public final void accept(Object t) {
    }
}
