package app.ui;

import java.util.Map;

/**
 * The Scribe QoS channel: an event sent here leaves at once, on its own, instead of waiting for the
 * next batch; it waits in the outbox while the device is offline and is sent again until the server
 * takes it. The channel takes events only while QoS is set up and allowed; otherwise send answers
 * false and the caller batches the event as usual.
 */
public final class QosEventChannel {
    public final QosSessionHandler sessionHandler;
    public final LazyQosClient client;
    public final QosAckHandler ackHandler;
    public final QosClientFactory clientFactory;
    public final DebugEventForwarder forwarder;

    public QosEventChannel(QosSessionHandler sessionHandler, LazyQosClient client, QosAckHandler ackHandler, QosClientFactory clientFactory, DebugEventForwarder forwarder) {
        this.sessionHandler = sessionHandler;
        this.client = client;
        this.ackHandler = ackHandler;
        this.clientFactory = clientFactory;
        this.forwarder = forwarder;
    }

    public final boolean isAvailable() {
        return this.clientFactory.settings.isEnabled() && this.ackHandler.enabledCheck.isEnabled();
    }

    public final boolean send(String name, Map<String, String> data) {
        if (!isAvailable()) {
            return false;
        }
        LogEvent2 event = this.sessionHandler.newMessage(name, this.clientFactory.clock.now(), data);
        this.forwarder.forward(event);
        this.client.get().publish(event, this.ackHandler);
        return true;
    }
}
