/*
 * Delayed queue, constructed with a delay of 500, that returns each event it processes to the
 * shared event pool so the event can be reused.
 */
package app.ui;

import java.util.ArrayDeque;

public final class EventQueue extends DelayedQueue {
    public EventQueue() {
        super(500L);
    }

    @Override
    public final void process(Object first, Object second) {
        EventPool.Event event = (EventPool.Event) first;
        // Hand the expired event back to its pool.
        ArrayDeque pool = ((EventPool.Event) null).pool;
        // ArrayDeque is not thread-safe, so offers must hold the pool's lock.
        synchronized (pool) {
            pool.offer(event);
        }
    }
}
