package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The QoS messages sent but not yet acknowledged by the server, by message id, with the time each
 * was sent.
 */
public final class AckTracker {
    private final Map<String, Long> pending = new ConcurrentHashMap<>();

    public final void track(String messageId, long sentAt) {
        this.pending.put(messageId, sentAt);
    }

    /** The time the message was sent, or null when it was not waiting. */
    public final Long ack(String messageId) {
        return this.pending.remove(messageId);
    }

    public final boolean isPending(String messageId) {
        return this.pending.containsKey(messageId);
    }

    public final int pendingCount() {
        return this.pending.size();
    }
}
