/*
 * Queue base whose offer always throws, so values cannot be added through offer.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NonOfferingSubscriber<T> extends AtomicInteger implements SimpleQueue<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
