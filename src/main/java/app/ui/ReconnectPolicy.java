package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * What the QoS channel does with a message it could not send: the message waits in the outbox and
 * the publisher tries the outbox again after the backoff for that message's attempt, and at once
 * when the device is online again.
 */
public final class ReconnectPolicy {
    public final OutboxQueue outbox;
    public final RetryBackoff backoff;
    public final ReconnectTrigger trigger;
    private final Map<String, Integer> attempts = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(new ScribeThreadFactory());
    private volatile QosPublisher publisher;

    public ReconnectPolicy(OutboxQueue outbox, RetryBackoff backoff, ReconnectTrigger trigger) {
        this.outbox = outbox;
        this.backoff = backoff;
        this.trigger = trigger;
    }

    /** The publisher that sends the outbox again; QosPublisher attaches itself. */
    public final void attach(QosPublisher publisher) {
        this.publisher = publisher;
        this.trigger.onReconnect(this::retryNow);
    }

    public final void enqueue(LogEvent2 event) {
        this.outbox.offer(event);
        Integer previous = this.attempts.get(event.id);
        int attempt = previous != null ? previous + 1 : 0;
        this.attempts.put(event.id, attempt);
        this.timer.schedule(this::retryNow, this.backoff.delayFor(attempt), TimeUnit.MILLISECONDS);
    }

    /** Called once a message got through: its attempts are forgotten. */
    public final void onSent(LogEvent2 event) {
        this.attempts.remove(event.id);
    }

    public final void retryNow() {
        QosPublisher target = this.publisher;
        if (target != null && this.outbox.size() > 0) {
            target.flushOutbox();
        }
    }
}
