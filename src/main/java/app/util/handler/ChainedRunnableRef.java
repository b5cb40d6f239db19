package app.util.handler;

import java.util.concurrent.locks.Lock;

/**
 * Node of a chain of posted runnables: it keeps its runnable referenced until the posted wrapper
 * runs, then unlinks itself under the shared lock.
 */
public class ChainedRunnableRef {
    public ChainedRunnableRef next;
    public ChainedRunnableRef prev;
    public final Runnable runnable;
    public final Runnable wrapper;
    public final Lock lock;

    public ChainedRunnableRef(Lock lock, Runnable runnable) {
        this.lock = lock;
        this.runnable = runnable;
        // The node unlinks before running, so it is out of the chain even if the runnable throws.
        // A null runnable only unlinks.
        this.wrapper = () -> {
            remove();
            if (this.runnable != null) {
                this.runnable.run();
            }
        };
    }

    /**
     * Safe to call more than once, because after the first call both links are null.
     */
    public void remove() {
        lock.lock();
        try {
            // Neighbours are relinked under the shared lock, so insertions must take the same
            // lock.
            if (prev != null) {
                prev.next = next;
            }
            if (next != null) {
                next.prev = prev;
            }
            prev = null;
            next = null;
        } finally {
            lock.unlock();
        }
    }
}
