package app.ui;

import kotlin.coroutines.Continuation;

/** Iterator whose check for a next element may suspend. */
public interface SuspendIterator<E> {

    Object hasNextSuspend(Continuation continuation);

    /**
     * Call only after hasNextSuspend has completed with true.
     */
    E next();
}
