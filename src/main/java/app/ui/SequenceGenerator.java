package app.ui;

import java.util.concurrent.atomic.AtomicLong;

/** Numbers the QoS channel's messages of this process in the order they are made, from 1. */
public final class SequenceGenerator {
    private final AtomicLong last = new AtomicLong();

    public final long next() {
        return this.last.incrementAndGet();
    }
}
