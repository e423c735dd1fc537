package app.ui;

/** Iterator whose check for a next element may suspend. */
public interface SuspendIterator<E> {

    Object hasNextSuspend(SuspendContinuation continuation);

    /**
     * Call only after hasNextSuspend has completed with true.
     */
    E next();
}
