package app.launch.consumer;

import g.a.a0.f_2;

/**
 * Consumer that ignores every value, including errors passed to it.
 */
public final class NoOpThrowableConsumer implements f_2 {
    public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

    @Override
    public final void accept(Object t) {
    }
}
