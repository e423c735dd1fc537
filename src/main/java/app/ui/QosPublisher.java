package app.ui;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Sends the QoS channel's messages one at a time, each as a batch of one event in the event
 * sender's JSON, through the client that the client factory made (the SDK's HTTP uploader). While
 * the connection is down, or when a send fails, the message goes to the reconnect policy. Each sent
 * message waits in the ack tracker until the server answers.
 */
public final class QosPublisher {
    public final ReconnectPolicy reconnectPolicy;
    public final ConnectionGate gate;
    public final QosConnectionConfig config;
    public final AckTracker ackTracker;
    public final TimestampSource clock;
    public final EventSerializer serializer = new EventSerializer();
    private volatile PayloadHandler client;
    private volatile QosAckHandler ackHandler;

    public QosPublisher(ReconnectPolicy reconnectPolicy, ConnectionGate gate, QosConnectionConfig config, AckTracker ackTracker, TimestampSource clock) {
        this.reconnectPolicy = reconnectPolicy;
        this.gate = gate;
        this.config = config;
        this.ackTracker = ackTracker;
        this.clock = clock;
        reconnectPolicy.attach(this);
    }

    public final void attach(PayloadHandler client) {
        this.client = client;
    }

    public final void publish(LogEvent2 event, QosAckHandler handler) {
        this.ackHandler = handler;
        PayloadHandler target = this.client;
        if (target == null || !this.gate.isOpen()) {
            this.reconnectPolicy.enqueue(event);
            return;
        }
        long now = this.clock.now();
        List<LogEvent2> events = Collections.singletonList(event);
        byte[] payload = this.serializer.serialize(this.config.clientInfo.getClientInfo(), events);
        this.ackTracker.track(event.id, now);
        target.handle(payload, new Batch(0L, now, null, events, 5), false, response -> {
            if (response.isSuccess) {
                this.reconnectPolicy.onSent(event);
                handler.onAck(event);
            } else {
                this.ackTracker.ack(event.id);
                this.reconnectPolicy.enqueue(event);
            }
            return Unit.INSTANCE;
        });
    }

    /** Sends every message waiting in the outbox again. */
    public final void flushOutbox() {
        QosAckHandler handler = this.ackHandler;
        if (handler == null) {
            return;
        }
        for (LogEvent2 event : this.reconnectPolicy.outbox.drain()) {
            publish(event, handler);
        }
    }
}
