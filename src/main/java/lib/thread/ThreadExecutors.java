package lib.thread;

/**
 * The shared executor; callers read it under this class's lock.
 */
public class ThreadExecutors {
    /**
     * Created once, when this class is first used.
     */
    public static ThreadExecutor instance = new ThreadExecutor();
}
