package app.ui;

import javax.inject.Provider;

/**
 * Builds the QoS channel's publisher on first use (LazyQosClient): the publisher gets the client
 * that the client factory makes for its connection config.
 */
public final class QosClientProvider implements Provider<QosPublisher> {
    public final QosClientFactory factory;
    public final DebugEventForwarder forwarder;
    public final QosPublisher publisher;

    public QosClientProvider(QosClientFactory factory, DebugEventForwarder forwarder, QosPublisher publisher) {
        this.factory = factory;
        this.forwarder = forwarder;
        this.publisher = publisher;
    }

    @Override
    public final QosPublisher get() {
        this.publisher.attach(this.factory.create(this.publisher.config));
        return this.publisher;
    }
}
