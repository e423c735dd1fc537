/*
 * AtomicInteger-based OfferQueue base. Its final offer always throws
 * UnsupportedOperationException, so no subclass can accept items through it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnsupportedOfferSubscriber<T> extends AtomicInteger implements OfferQueue<T> {
    @Override
    public final boolean offer(T v) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
