package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The QoS messages that could not be sent yet (no connection, or a send that failed), oldest
 * first, until the reconnect policy sends them again.
 */
public final class OutboxQueue {
    private final ConcurrentLinkedQueue<LogEvent2> queue = new ConcurrentLinkedQueue<>();

    public final void offer(LogEvent2 event) {
        this.queue.offer(event);
    }

    /** Takes every waiting message out of the queue. */
    public final List<LogEvent2> drain() {
        List<LogEvent2> events = new ArrayList<>();
        LogEvent2 event;
        while ((event = this.queue.poll()) != null) {
            events.add(event);
        }
        return events;
    }

    public final int size() {
        return this.queue.size();
    }
}
