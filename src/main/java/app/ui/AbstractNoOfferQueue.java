/*
 * Base for queues that carry AtomicInteger state and reject every offer call with
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractNoOfferQueue<T>
extends AtomicInteger
implements SimpleQueue<T> {
    @Override
    public final boolean offer(T element) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
