package app.launch.consumer;

import g.a.a0.f_2;

/**
 * Consumer that ignores every value passed to it.
 */
public final class NoOpStringConsumer implements f_2 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public final void accept(Object t) {
    }
}
