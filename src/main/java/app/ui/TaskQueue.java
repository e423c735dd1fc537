package app.ui;

/**
 * poll declares Throwable, so callers must catch or pass on whatever it throws.
 */
public interface TaskQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Throwable;

    /** A queued task that runs when it is taken off the queue. */
    interface Entry {
        void execute();
    }
}
